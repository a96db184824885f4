/*
 * Maps one row of table trc_records_apply to a Java object. Its Jackson property names equal the
 * snake_case column names, and its timestamps are written as "yyyy-MM-dd HH:mm:ss". Each setter
 * stores its value, registers the matching Field constant through where().setChangeColumn, and
 * returns the same object so calls can be chained. checkValue measures each string field after
 * StrUtils.trimStr and reports length and emptiness violations through one Return, changing no
 * field. The where and groupBy helpers, the select and setOrderBy overrides and the n() factories
 * keep builder-style calls typed as TrcRecordsApply rather than the base AbsModel.
 */
package com.jalnerix.trace.model.trc;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * 调档申请
 * 
 */
@Table(name = "trc_records_apply")
public class TrcRecordsApply extends AbsModel {

	// 父表编号
	@Column(name = "record_no")
	@JsonProperty("record_no")
	private String recordNo;
	// 申请编号
	@Column(name = "apply_no")
	@JsonProperty("apply_no")
	private String applyNo;
	// 申请人编号
	@Column(name = "applicant_no")
	@JsonProperty("applicant_no")
	private String applicantNo;
	// 申请人姓名
	@Column(name = "applicant_name")
	@JsonProperty("applicant_name")
	private String applicantName;
	// 申请日期
	@Column(name = "applicant_date")
	@JsonProperty("applicant_date")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Timestamp applicantDate;
	// 审批人编号
	@Column(name = "approval_no")
	@JsonProperty("approval_no")
	private String approvalNo;
	// 审批人姓名
	@Column(name = "approval_name")
	@JsonProperty("approval_name")
	private String approvalName;
	// 审批日期
	@Column(name = "approval_date")
	@JsonProperty("approval_date")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Timestamp approvalDate;
	// 审批状态
	@Column(name = "approval_state")
	@JsonProperty("approval_state")
	private String approvalState;
	// 有效期至
	@Column(name = "expiry_date")
	@JsonProperty("expiry_date")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Timestamp expiryDate;
	// 申请原因
	@Column(name = "apply_reason")
	@JsonProperty("apply_reason")
	private String applyReason;
	// 审批意见
	@Column(name = "approval_opinion")
	@JsonProperty("approval_opinion")
	private String approvalOpinion;
	// 有效性标志，默认1
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";
	// 数补备注
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/**
	 * The where and groupby fields are assigned by their initializers, which run only after
	 * super() returns. A setter reached from inside the AbsModel constructor would therefore find
	 * where still null.
	 */
	public TrcRecordsApply() {
		super();
	}

	/**
	 * Hands the flag straight to AbsModel; nothing in this class reads it.
	 */
	public TrcRecordsApply(boolean where) {
		super(where);
	}

	/**
	 * 
	 * 校验数据
	 * 
	 * @return 校验结果
	 */
	public Return checkValue() {
		// One Return serves every check below and nothing returns early, so several setFailMsg
		// calls can reach the same object in one pass.
		Return ret = new Return();

		// Length is taken from what StrUtils.trimStr returns, not from the raw field. A
		// 33-character recordNo fails here, and the message reports [33] as the actual length.
		String recordNo = StrUtils.trimStr(this.recordNo);
		if (recordNo.length() > 32) {
			ret.setFailMsg("[录制编号]不能超过[32]位，实际为[" + recordNo.length() + "]位");
		}
		// The emptiness test reads the raw field rather than the trimmed copy, and it runs after
		// the length test for the same field. An empty string has length 0, so it fails only this
		// check.
		if (StrUtils.isNull(this.recordNo)) {
			ret.setFailMsg("[录制编号]不能为空");
		}
		String applyNo = StrUtils.trimStr(this.applyNo);
		if (applyNo.length() > 32) {
			ret.setFailMsg("[调档编号]不能超过[32]位，实际为[" + applyNo.length() + "]位");
		}
		if (StrUtils.isNull(this.applyNo)) {
			ret.setFailMsg("[调档编号]不能为空");
		}
		String applicantNo = StrUtils.trimStr(this.applicantNo);
		if (applicantNo.length() > 32) {
			ret.setFailMsg("[申请人编号]不能超过[32]位，实际为[" + applicantNo.length() + "]位");
		}
		if (StrUtils.isNull(this.applicantNo)) {
			ret.setFailMsg("[申请人编号]不能为空");
		}
		// Names are allowed 256 characters, against 32 for the numbering fields above.
		String applicantName = StrUtils.trimStr(this.applicantName);
		if (applicantName.length() > 256) {
			ret.setFailMsg("[申请人姓名]不能超过[256]位，实际为[" + applicantName.length() + "]位");
		}
		if (StrUtils.isNull(this.applicantName)) {
			ret.setFailMsg("[申请人姓名]不能为空");
		}
		// applicantDate is the only timestamp that must be present; checkValue never looks at
		// approvalDate or expiryDate.
		if (StrUtils.isNull(this.applicantDate)) {
			ret.setFailMsg("[申请日期]不能为空");
		}
		// From here on, approvalNo, approvalName, approvalState, applyReason and approvalOpinion
		// are only length-limited, so an empty value for any of them passes.
		String approvalNo = StrUtils.trimStr(this.approvalNo);
		if (approvalNo.length() > 32) {
			ret.setFailMsg("[审批人编号]不能超过[32]位，实际为[" + approvalNo.length() + "]位");
		}
		String approvalName = StrUtils.trimStr(this.approvalName);
		if (approvalName.length() > 256) {
			ret.setFailMsg("[审批人姓名]不能超过[256]位，实际为[" + approvalName.length() + "]位");
		}
		// approvalState has the tightest limit, 8 characters; a 9-character state is reported with
		// [9] in the message.
		String approvalState = StrUtils.trimStr(this.approvalState);
		if (approvalState.length() > 8) {
			ret.setFailMsg("[审批状态]不能超过[8]位，实际为[" + approvalState.length() + "]位");
		}
		String applyReason = StrUtils.trimStr(this.applyReason);
		if (applyReason.length() > 1024) {
			ret.setFailMsg("[申请原因]不能超过[1024]位，实际为[" + applyReason.length() + "]位");
		}
		String approvalOpinion = StrUtils.trimStr(this.approvalOpinion);
		if (approvalOpinion.length() > 1024) {
			ret.setFailMsg("[审批意见]不能超过[1024]位，实际为[" + approvalOpinion.length() + "]位");
		}
		// dataFlag starts as "1" from its initializer, which has length 1 and is non-empty. It
		// fails these checks only if another value has replaced it.
		String dataFlag = StrUtils.trimStr(this.dataFlag);
		if (dataFlag.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
		}
		if (StrUtils.isNull(this.dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}
		// patchMemo is optional and capped at 1024 characters, like the reason and opinion texts.
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}

		// The same Return comes back whether or not any check failed, so callers must look inside
		// it to learn the outcome.
		return ret;
	}

	/**
	 * 父表编号
	 * 
	 * @param recordNo
	 *            String
	 */
	public TrcRecordsApply setRecordNo(String recordNo) {
		// Every setter follows this order: store the value, register its Field constant with
		// where().setChangeColumn, then return this. A value assigned straight to the field, such
		// as the dataFlag default, skips that registration.
		this.recordNo = recordNo;
		where().setChangeColumn(RECORD_NO);
		return this;
	}

	/**
	 * 父表编号
	 * 
	 * @return String
	 */
	public String getRecordNo() {
		return recordNo;
	}

	/**
	 * 申请编号
	 * 
	 * @param applyNo
	 *            String
	 */
	public TrcRecordsApply setApplyNo(String applyNo) {
		this.applyNo = applyNo;
		where().setChangeColumn(APPLY_NO);
		return this;
	}

	/**
	 * 申请编号
	 * 
	 * @return String
	 */
	public String getApplyNo() {
		return applyNo;
	}

	/**
	 * 申请人编号
	 * 
	 * @param applicantNo
	 *            String
	 */
	public TrcRecordsApply setApplicantNo(String applicantNo) {
		this.applicantNo = applicantNo;
		where().setChangeColumn(APPLICANT_NO);
		return this;
	}

	/**
	 * 申请人编号
	 * 
	 * @return String
	 */
	public String getApplicantNo() {
		return applicantNo;
	}

	/**
	 * 申请人姓名
	 * 
	 * @param applicantName
	 *            String
	 */
	public TrcRecordsApply setApplicantName(String applicantName) {
		this.applicantName = applicantName;
		where().setChangeColumn(APPLICANT_NAME);
		return this;
	}

	/**
	 * 申请人姓名
	 * 
	 * @return String
	 */
	public String getApplicantName() {
		return applicantName;
	}

	/**
	 * 申请日期
	 * 
	 * @param applicantDate
	 *            Timestamp
	 */
	public TrcRecordsApply setApplicantDate(Timestamp applicantDate) {
		// Stored as given, with its time of day kept; JSON renders it down to seconds through the
		// field's pattern.
		this.applicantDate = applicantDate;
		where().setChangeColumn(APPLICANT_DATE);
		return this;
	}

	/**
	 * 申请日期
	 * 
	 * @return Timestamp
	 */
	public Timestamp getApplicantDate() {
		return applicantDate;
	}

	/**
	 * 审批人编号
	 * 
	 * @param approvalNo
	 *            String
	 */
	public TrcRecordsApply setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
		where().setChangeColumn(APPROVAL_NO);
		return this;
	}

	/**
	 * 审批人编号
	 * 
	 * @return String
	 */
	public String getApprovalNo() {
		return approvalNo;
	}

	/**
	 * 审批人姓名
	 * 
	 * @param approvalName
	 *            String
	 */
	public TrcRecordsApply setApprovalName(String approvalName) {
		this.approvalName = approvalName;
		where().setChangeColumn(APPROVAL_NAME);
		return this;
	}

	/**
	 * 审批人姓名
	 * 
	 * @return String
	 */
	public String getApprovalName() {
		return approvalName;
	}

	/**
	 * 审批日期
	 * 
	 * @param approvalDate
	 *            Timestamp
	 */
	public TrcRecordsApply setApprovalDate(Timestamp approvalDate) {
		// approvalDate and expiryDate are registered as changed here even though checkValue places
		// no rule on them.
		this.approvalDate = approvalDate;
		where().setChangeColumn(APPROVAL_DATE);
		return this;
	}

	/**
	 * 审批日期
	 * 
	 * @return Timestamp
	 */
	public Timestamp getApprovalDate() {
		return approvalDate;
	}

	/**
	 * 审批状态
	 * 
	 * @param approvalState
	 *            String
	 */
	public TrcRecordsApply setApprovalState(String approvalState) {
		this.approvalState = approvalState;
		where().setChangeColumn(APPROVAL_STATE);
		return this;
	}

	/**
	 * 审批状态
	 * 
	 * @return String
	 */
	public String getApprovalState() {
		return approvalState;
	}

	/**
	 * 有效期至
	 * 
	 * @param expiryDate
	 *            Timestamp
	 */
	public TrcRecordsApply setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
		where().setChangeColumn(EXPIRY_DATE);
		return this;
	}

	/**
	 * 有效期至
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExpiryDate() {
		return expiryDate;
	}

	/**
	 * 申请原因
	 * 
	 * @param applyReason
	 *            String
	 */
	public TrcRecordsApply setApplyReason(String applyReason) {
		this.applyReason = applyReason;
		where().setChangeColumn(APPLY_REASON);
		return this;
	}

	/**
	 * 申请原因
	 * 
	 * @return String
	 */
	public String getApplyReason() {
		return applyReason;
	}

	/**
	 * 审批意见
	 * 
	 * @param approvalOpinion
	 *            String
	 */
	public TrcRecordsApply setApprovalOpinion(String approvalOpinion) {
		this.approvalOpinion = approvalOpinion;
		where().setChangeColumn(APPROVAL_OPINION);
		return this;
	}

	/**
	 * 审批意见
	 * 
	 * @return String
	 */
	public String getApprovalOpinion() {
		return approvalOpinion;
	}

	/**
	 * 有效性标志
	 * 
	 * @param dataFlag
	 *            String
	 */
	public TrcRecordsApply setDataFlag(String dataFlag) {
		// Replaces the initializer's "1". The new value is what checkValue later tests for
		// emptiness and for the 4-character limit.
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}

	/**
	 * 有效性标志
	 * 
	 * @return String
	 */
	public String getDataFlag() {
		return dataFlag;
	}

	/**
	 * 数补备注
	 * 
	 * @param patchMemo
	 *            String
	 */
	public TrcRecordsApply setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	/**
	 * 数补备注
	 * 
	 * @return String
	 */
	public String getPatchMemo() {
		return patchMemo;
	}

	/**
	 * The override narrows the return type to TrcRecordsApply, so a chain such as
	 * n().select(...).setApplyNo(...) compiles without a cast.
	 */
	@JsonIgnore
	@Override
	public TrcRecordsApply select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TrcRecordsApply> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TrcRecordsApply> where() {
		return where;
	}

	/**
	 * Has the same per-instance lifetime as where; no setter touches it.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TrcRecordsApply> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TrcRecordsApply> groupBy() {
		return groupby;
	}

	/**
	 * Narrows the return type in the same way as select; the ordering itself is held by AbsModel.
	 */
	@JsonIgnore
	@Override
	public TrcRecordsApply setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Shorthand for the no-argument constructor, usable at the head of a chain such as
	 * TrcRecordsApply.n().setRecordNo(...).
	 */
	@JsonIgnore
	public static TrcRecordsApply n() {
		return new TrcRecordsApply();
	}

	@JsonIgnore
	public static TrcRecordsApply n(boolean where) {
		return new TrcRecordsApply(where);
	}

	// ********************************************************************/
	// Fields
	// ********************************************************************/
	@Transient
	public static final Field RECORD_NO = new Field("recordNo", "record_no");
	@Transient
	public static final Field APPLY_NO = new Field("applyNo", "apply_no");
	@Transient
	public static final Field APPLICANT_NO = new Field("applicantNo", "applicant_no");
	@Transient
	public static final Field APPLICANT_NAME = new Field("applicantName", "applicant_name");
	@Transient
	public static final Field APPLICANT_DATE = new Field("applicantDate", "applicant_date");
	@Transient
	public static final Field APPROVAL_NO = new Field("approvalNo", "approval_no");
	@Transient
	public static final Field APPROVAL_NAME = new Field("approvalName", "approval_name");
	@Transient
	public static final Field APPROVAL_DATE = new Field("approvalDate", "approval_date");
	@Transient
	public static final Field APPROVAL_STATE = new Field("approvalState", "approval_state");
	@Transient
	public static final Field EXPIRY_DATE = new Field("expiryDate", "expiry_date");
	@Transient
	public static final Field APPLY_REASON = new Field("applyReason", "apply_reason");
	@Transient
	public static final Field APPROVAL_OPINION = new Field("approvalOpinion", "approval_opinion");
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
	/**
	 * The list ends here with fourteen constants, one for each mapped field, and each setter
	 * passes its own constant to setChangeColumn.
	 */
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

}
