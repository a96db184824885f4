/*
 * Defines the persisted model for one row of trc_record_stmt_details. The row pairs a
 * trace-recording side (trc_*) with a report-back side (back_*) and carries a consistency flag, a
 * validity flag and a patch memo. Each setter stores its value and registers the matching static
 * Field constant through the instance's Where object. Calls can then be chained from the n()
 * factories. checkValue applies length and required-field rules before data is used. select,
 * setOrderBy and groupBy delegate to AbsModel or to per-instance helpers and return this same
 * type.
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
 * JSON property names match the column names, and both timestamps serialise with the pattern
 * yyyy-MM-dd HH:mm:ss. dataFlag starts as "1" through its field initializer rather than its
 * setter, so that default is never registered through setChangeColumn.
 */
@Table(name = "trc_record_stmt_details")
public class TrcRecordStmtDetails extends AbsModel {
	/** 明细编号 */
	@Column(name = "details_no")
	@JsonProperty("details_no")
	private String detailsNo;

	/** 对账单编号 */
	@Column(name = "stmt_no")
	@JsonProperty("stmt_no")
	private String stmtNo;

	/** 回溯录制编号 */
	@Column(name = "trc_record")
	@JsonProperty("trc_record")
	private String trcRecord;

	/** 回溯时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "trc_date")
	@JsonProperty("trc_date")
	private Timestamp trcDate;

	/** 回溯业务ID */
	@Column(name = "trc_biz")
	@JsonProperty("trc_biz")
	private String trcBiz;

	/** 上报录制编号 */
	@Column(name = "back_record")
	@JsonProperty("back_record")
	private String backRecord;

	/** 上报时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "back_date")
	@JsonProperty("back_date")
	private Timestamp backDate;

	/** 上报业务ID */
	@Column(name = "back_biz")
	@JsonProperty("back_biz")
	private String backBiz;

	/** 回传编号 */
	@Column(name = "back_no")
	@JsonProperty("back_no")
	private String backNo;

	/** 是否一致 */
	@Column(name = "is_same")
	@JsonProperty("is_same")
	private String isSame;

	/** 数据有效性标志 */
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";

	/** 数补备注 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	public TrcRecordStmtDetails() {
	}

	/**
	 * Passes appendWhere unchanged to the AbsModel constructor; the static n(boolean) factory is
	 * the chained form of this constructor.
	 */
	public TrcRecordStmtDetails(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Runs every rule in sequence with no early return and reports failures only through
	 * setFailMsg on one Return. A value can therefore trigger both a length failure and a required
	 * failure, and what the Return keeps from several calls is up to Return.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// Lengths are measured on the StrUtils.trimStr result. A 33-character detailsNo fails the
		// 32 limit with a message ending in [33]位.
		String detailsNo = StrUtils.trimStr(this.detailsNo);
		if (detailsNo.length() > 32) {
			ret.setFailMsg("[明细编号]不能超过[32]位，实际为[" + detailsNo.length() + "]位");
		}
		// The required check reads the raw field rather than the trimmed local, and it runs after
		// the length check.
		if (StrUtils.isNull(this.detailsNo)) {
			ret.setFailMsg("[明细编号]不能为空");
		}

		String stmtNo = StrUtils.trimStr(this.stmtNo);
		if (stmtNo.length() > 32) {
			ret.setFailMsg("[对账单编号]不能超过[32]位，实际为[" + stmtNo.length() + "]位");
		}
		if (StrUtils.isNull(this.stmtNo)) {
			ret.setFailMsg("[对账单编号]不能为空");
		}

		String trcRecord = StrUtils.trimStr(this.trcRecord);
		if (trcRecord.length() > 32) {
			ret.setFailMsg("[回溯录制编号]不能超过[32]位，实际为[" + trcRecord.length() + "]位");
		}

		// Business IDs allow 128 characters against 32 for the record and number fields. Neither
		// trcDate nor backDate is checked here.
		String trcBiz = StrUtils.trimStr(this.trcBiz);
		if (trcBiz.length() > 128) {
			ret.setFailMsg("[回溯业务ID]不能超过[128]位，实际为[" + trcBiz.length() + "]位");
		}

		String backRecord = StrUtils.trimStr(this.backRecord);
		if (backRecord.length() > 32) {
			ret.setFailMsg("[上报录制编号]不能超过[32]位，实际为[" + backRecord.length() + "]位");
		}

		String backBiz = StrUtils.trimStr(this.backBiz);
		if (backBiz.length() > 128) {
			ret.setFailMsg("[上报业务ID]不能超过[128]位，实际为[" + backBiz.length() + "]位");
		}

		String backNo = StrUtils.trimStr(this.backNo);
		if (backNo.length() > 32) {
			ret.setFailMsg("[回传编号]不能超过[32]位，实际为[" + backNo.length() + "]位");
		}

		// isSame is one of four required fields, together with detailsNo, stmtNo and dataFlag.
		String isSame = StrUtils.trimStr(this.isSame);
		if (isSame.length() > 8) {
			ret.setFailMsg("[是否一致]不能超过[8]位，实际为[" + isSame.length() + "]位");
		}
		if (StrUtils.isNull(this.isSame)) {
			ret.setFailMsg("[是否一致]不能为空");
		}

		// With its default of "1", dataFlag passes both rules unless setDataFlag has changed it.
		String dataFlag = StrUtils.trimStr(this.dataFlag);
		if (dataFlag.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
		}
		if (StrUtils.isNull(this.dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}

		// patchMemo is optional but capped at 1024 characters after trimming.
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}

		return ret;
	}

	/** 明细编号 **/
	public TrcRecordStmtDetails setDetailsNo(String detailsNo) {
		// Every setter follows this order: store the value, register its own Field constant,
		// return this. A new column needs its own constant registered here, or Where will not see
		// the change.
		this.detailsNo = detailsNo;
		where().setChangeColumn(DETAILS_NO);
		return this;
	}

	public String getDetailsNo() {
		return detailsNo;
	}

	/** 对账单编号 **/
	public TrcRecordStmtDetails setStmtNo(String stmtNo) {
		this.stmtNo = stmtNo;
		where().setChangeColumn(STMT_NO);
		return this;
	}

	public String getStmtNo() {
		return stmtNo;
	}

	/** 回溯录制编号 **/
	public TrcRecordStmtDetails setTrcRecord(String trcRecord) {
		this.trcRecord = trcRecord;
		where().setChangeColumn(TRC_RECORD);
		return this;
	}

	public String getTrcRecord() {
		return trcRecord;
	}

	/** 回溯时间 **/
	public TrcRecordStmtDetails setTrcDate(Timestamp trcDate) {
		this.trcDate = trcDate;
		where().setChangeColumn(TRC_DATE);
		return this;
	}

	public Timestamp getTrcDate() {
		return trcDate;
	}

	/** 回溯业务ID **/
	public TrcRecordStmtDetails setTrcBiz(String trcBiz) {
		this.trcBiz = trcBiz;
		where().setChangeColumn(TRC_BIZ);
		return this;
	}

	public String getTrcBiz() {
		return trcBiz;
	}

	/** 上报录制编号 **/
	public TrcRecordStmtDetails setBackRecord(String backRecord) {
		this.backRecord = backRecord;
		where().setChangeColumn(BACK_RECORD);
		return this;
	}

	public String getBackRecord() {
		return backRecord;
	}

	/** 上报时间 **/
	public TrcRecordStmtDetails setBackDate(Timestamp backDate) {
		this.backDate = backDate;
		where().setChangeColumn(BACK_DATE);
		return this;
	}

	public Timestamp getBackDate() {
		return backDate;
	}

	/** 上报业务ID **/
	public TrcRecordStmtDetails setBackBiz(String backBiz) {
		this.backBiz = backBiz;
		where().setChangeColumn(BACK_BIZ);
		return this;
	}

	public String getBackBiz() {
		return backBiz;
	}

	/** 回传编号 **/
	public TrcRecordStmtDetails setBackNo(String backNo) {
		this.backNo = backNo;
		where().setChangeColumn(BACK_NO);
		return this;
	}

	public String getBackNo() {
		return backNo;
	}

	/** 是否一致 **/
	public TrcRecordStmtDetails setIsSame(String isSame) {
		this.isSame = isSame;
		where().setChangeColumn(IS_SAME);
		return this;
	}

	public String getIsSame() {
		return isSame;
	}

	/** 有效性标志 **/
	public TrcRecordStmtDetails setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}

	public String getDataFlag() {
		return dataFlag;
	}

	/** 数补备注 **/
	public TrcRecordStmtDetails setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	/**
	 * The override only narrows the return type, so select can sit in a chain of this class's
	 * setters.
	 */
	@JsonIgnore
	@Override
	public TrcRecordStmtDetails select(Field... fields) {
		super.select(fields);

		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TrcRecordStmtDetails> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TrcRecordStmtDetails> where() {
		return where;
	}

	/**
	 * Built per instance from this in the same way as where, and likewise excluded from
	 * persistence and JSON.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TrcRecordStmtDetails> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TrcRecordStmtDetails> groupBy() {
		return groupby;
	}

	/**
	 * Delegates the sort orders to AbsModel and returns this typed instance for chaining.
	 */
	@JsonIgnore
	@Override
	public TrcRecordStmtDetails setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Shorthand for the no-argument constructor, so a chain can start as
	 * n().setStmtNo(a).setIsSame(b).
	 */
	@JsonIgnore
	public static TrcRecordStmtDetails n() {
		return new TrcRecordStmtDetails();
	}

	@JsonIgnore
	public static TrcRecordStmtDetails n(boolean appendWhere) {
		return new TrcRecordStmtDetails(appendWhere);
	}

	@Transient
	public static final Field DETAILS_NO = new Field("detailsNo", "details_no");
	@Transient
	public static final Field STMT_NO = new Field("stmtNo", "stmt_no");
	@Transient
	public static final Field TRC_RECORD = new Field("trcRecord", "trc_record");
	@Transient
	public static final Field TRC_DATE = new Field("trcDate", "trc_date");
	@Transient
	public static final Field TRC_BIZ = new Field("trcBiz", "trc_biz");
	@Transient
	public static final Field BACK_RECORD = new Field("backRecord", "back_record");
	@Transient
	public static final Field BACK_DATE = new Field("backDate", "back_date");
	@Transient
	public static final Field BACK_BIZ = new Field("backBiz", "back_biz");
	@Transient
	public static final Field BACK_NO = new Field("backNo", "back_no");
	@Transient
	public static final Field IS_SAME = new Field("isSame", "is_same");
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
}
