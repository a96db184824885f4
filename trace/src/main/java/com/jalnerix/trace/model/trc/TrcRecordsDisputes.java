/*
 * Maps one row of trc_records_disputes, holding a dispute number, the record number it belongs to,
 * a cause, a status and a date range. Jackson names match the column names. Setters store values,
 * register their Field constant with where().setChangeColumn and return this; the two date setters
 * first pass the argument through DateUtils.trunc, and both dates serialize as day-only
 * "yyyy-MM-dd". checkValue applies length limits after StrUtils.trimStr, requires both numbers,
 * the cause and the status, and collects every failure in one Return.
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
import com.uniapis.utils.DateUtils;
import com.uniapis.utils.StrUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * 纠纷维权
 * 
 */
@Table(name = "trc_records_disputes")
public class TrcRecordsDisputes extends AbsModel {

	// 纠纷编号
	@Column(name = "disputes_no")
	@JsonProperty("disputes_no")
	private String disputesNo;
	// 录制编号
	@Column(name = "record_no")
	@JsonProperty("record_no")
	private String recordNo;
	// 纠纷事由
	@Column(name = "dispute_cause")
	@JsonProperty("dispute_cause")
	private String disputeCause;
	// 处理状态
	@Column(name = "dispute_status")
	@JsonProperty("dispute_status")
	private String disputeStatus;
	// 开始日期
	@Column(name = "start_date")
	@JsonProperty("start_date")
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date startDate;
	// 终止日期
	@Column(name = "end_date")
	@JsonProperty("end_date")
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date endDate;
	// 有效性标志，默认1
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";
	// 数补备注
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/**
	 * where and groupby are assigned only after super() returns, so no setter may run inside the
	 * AbsModel constructor.
	 */
	public TrcRecordsDisputes() {
		super();
	}

	public TrcRecordsDisputes(boolean where) {
		super(where);
	}

	/**
	 * 
	 * 校验数据
	 * 
	 * @return 校验结果
	 */
	public Return checkValue() {
		// Checks never return early; every violation found reaches this same Return.
		Return ret = new Return();

		// Both numbers are limited to 32 characters after trimStr; a 40-character disputesNo is
		// reported with [40] in its message.
		String disputesNo = StrUtils.trimStr(this.disputesNo);
		if (disputesNo.length() > 32) {
			ret.setFailMsg("[纠纷编号]不能超过[32]位，实际为[" + disputesNo.length() + "]位");
		}
		if (StrUtils.isNull(this.disputesNo)) {
			ret.setFailMsg("[纠纷编号]不能为空");
		}
		String recordNo = StrUtils.trimStr(this.recordNo);
		if (recordNo.length() > 32) {
			ret.setFailMsg("[录制编号]不能超过[32]位，实际为[" + recordNo.length() + "]位");
		}
		if (StrUtils.isNull(this.recordNo)) {
			ret.setFailMsg("[录制编号]不能为空");
		}
		// The cause is required and may hold up to 1024 characters; the status below is required
		// too, with a limit of 32.
		String disputeCause = StrUtils.trimStr(this.disputeCause);
		if (disputeCause.length() > 1024) {
			ret.setFailMsg("[纠纷事由]不能超过[1024]位，实际为[" + disputeCause.length() + "]位");
		}
		if (StrUtils.isNull(this.disputeCause)) {
			ret.setFailMsg("[纠纷事由]不能为空");
		}
		String disputeStatus = StrUtils.trimStr(this.disputeStatus);
		if (disputeStatus.length() > 32) {
			ret.setFailMsg("[处理状态]不能超过[32]位，实际为[" + disputeStatus.length() + "]位");
		}
		if (StrUtils.isNull(this.disputeStatus)) {
			ret.setFailMsg("[处理状态]不能为空");
		}
		// checkValue does not look at startDate or endDate at all, neither their presence nor
		// their order.
		String dataFlag = StrUtils.trimStr(this.dataFlag);
		if (dataFlag.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
		}
		if (StrUtils.isNull(this.dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}
		// patchMemo is the only optional string, limited to 1024 characters.
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}

		return ret;
	}

	/**
	 * 纠纷编号
	 * 
	 * @param disputesNo
	 *            String
	 */
	public TrcRecordsDisputes setDisputesNo(String disputesNo) {
		this.disputesNo = disputesNo;
		where().setChangeColumn(DISPUTES_NO);
		return this;
	}

	/**
	 * 纠纷编号
	 * 
	 * @return String
	 */
	public String getDisputesNo() {
		return disputesNo;
	}

	/**
	 * 录制编号
	 * 
	 * @param recordNo
	 *            String
	 */
	public TrcRecordsDisputes setRecordNo(String recordNo) {
		this.recordNo = recordNo;
		where().setChangeColumn(RECORD_NO);
		return this;
	}

	/**
	 * 录制编号
	 * 
	 * @return String
	 */
	public String getRecordNo() {
		return recordNo;
	}

	/**
	 * 纠纷事由
	 * 
	 * @param disputeCause
	 *            String
	 */
	public TrcRecordsDisputes setDisputeCause(String disputeCause) {
		this.disputeCause = disputeCause;
		where().setChangeColumn(DISPUTE_CAUSE);
		return this;
	}

	/**
	 * 纠纷事由
	 * 
	 * @return String
	 */
	public String getDisputeCause() {
		return disputeCause;
	}

	/**
	 * 处理状态
	 * 
	 * @param disputeStatus
	 *            String
	 */
	public TrcRecordsDisputes setDisputeStatus(String disputeStatus) {
		this.disputeStatus = disputeStatus;
		where().setChangeColumn(DISPUTE_STATUS);
		return this;
	}

	/**
	 * 处理状态
	 * 
	 * @return String
	 */
	public String getDisputeStatus() {
		return disputeStatus;
	}

	/**
	 * 开始日期
	 * 
	 * @param startDate
	 *            Date
	 */
	public TrcRecordsDisputes setStartDate(Date startDate) {
		// Stores DateUtils.trunc(startDate) rather than the argument itself, so the getter can
		// return a different value from the one passed in. The column is registered whatever the
		// argument is.
		this.startDate = DateUtils.trunc(startDate);
		where().setChangeColumn(START_DATE);
		return this;
	}

	/**
	 * 开始日期
	 * 
	 * @return Date
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * 终止日期
	 * 
	 * @param endDate
	 *            Date
	 */
	public TrcRecordsDisputes setEndDate(Date endDate) {
		// Goes through the same DateUtils.trunc call as startDate before being stored.
		this.endDate = DateUtils.trunc(endDate);
		where().setChangeColumn(END_DATE);
		return this;
	}

	/**
	 * 终止日期
	 * 
	 * @return Date
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * 有效性标志
	 * 
	 * @param dataFlag
	 *            String
	 */
	public TrcRecordsDisputes setDataFlag(String dataFlag) {
		// Overwrites the "1" default; a value set here is registered as changed, but the default
		// never is.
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
	public TrcRecordsDisputes setPatchMemo(String patchMemo) {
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
	 * Narrows the return type so select can sit in the middle of a chain of typed setters.
	 */
	@JsonIgnore
	@Override
	public TrcRecordsDisputes select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TrcRecordsDisputes> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TrcRecordsDisputes> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TrcRecordsDisputes> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TrcRecordsDisputes> groupBy() {
		return groupby;
	}

	@JsonIgnore
	@Override
	public TrcRecordsDisputes setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Factory shorthand for the no-argument constructor, for the head of a fluent chain.
	 */
	@JsonIgnore
	public static TrcRecordsDisputes n() {
		return new TrcRecordsDisputes();
	}

	@JsonIgnore
	public static TrcRecordsDisputes n(boolean where) {
		return new TrcRecordsDisputes(where);
	}

	// ********************************************************************/
	// Fields
	// ********************************************************************/
	@Transient
	public static final Field DISPUTES_NO = new Field("disputesNo", "disputes_no");
	@Transient
	public static final Field RECORD_NO = new Field("recordNo", "record_no");
	@Transient
	public static final Field DISPUTE_CAUSE = new Field("disputeCause", "dispute_cause");
	@Transient
	public static final Field DISPUTE_STATUS = new Field("disputeStatus", "dispute_status");
	@Transient
	public static final Field START_DATE = new Field("startDate", "start_date");
	@Transient
	public static final Field END_DATE = new Field("endDate", "end_date");
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

}
