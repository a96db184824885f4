/*
 * Maps one row of trc_dashboard_redis onto an AbsModel subclass. A row holds a record number,
 * name, code, timestamp and a numeric value kept as a string, and the timestamp is written to JSON
 * as yyyy-MM-dd HH:mm:ss. checkValue collects length and non-empty violations into one Return.
 * Setters assign the field, flag its column through the per-instance Where, and return this for
 * chaining. The static Field constants, along with where(), groupBy(), select, setOrderBy and n(),
 * form the query-building API.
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
*　　＊ Title:      TrcDashboardRedis
*　　＊ Description:
*　　＊      仪表盘对接记录表
**/
@Table(name = "trc_dashboard_redis")
public class TrcDashboardRedis extends AbsModel {
	/** 记录编码 **/
	@Column(name = "dash_no")
	@JsonProperty("dash_no")
	private String dashNo;
	/** 记录名称 **/
	@Column(name = "dash_name")
	@JsonProperty("dash_name")
	private String dashName;
	/** 记录代码 **/
	@Column(name = "dash_code")
	@JsonProperty("dash_code")
	private String dashCode;
	/** 记录时间 **/
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "dash_time")
	@JsonProperty("dash_time")
	private Timestamp dashTime;
	/** 记录数值 **/
	@Column(name = "dash_num")
	@JsonProperty("dash_num")
	private String dashNum;
	/** 09.有效性标志 **/
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";
	/** 10.数补备注 **/
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/** 数据校验 **/
	public Return checkValue() {
		// All seven fields are checked in turn into this one Return, with no early exit.
		Return ret = new Return();
		// 记录编码长度校验
		String _dashNo = StrUtils.trimStr(this.dashNo);
		if (_dashNo.length() > 32) {
			ret.setFailMsg("[记录编码]不能超过[32]位，实际为["+_dashNo.length()+"]位");
		}
		// 记录编码数据非空校验
		if (StrUtils.isNull(this.dashNo)) {
			ret.setFailMsg("[记录编码]不能为空");
		}
		// 记录名称长度校验
		String _dashName = StrUtils.trimStr(this.dashName);
		if (_dashName.length() > 512) {
			ret.setFailMsg("[记录名称]不能超过[512]位，实际为["+_dashName.length()+"]位");
		}
		// 记录名称数据非空校验
		if (StrUtils.isNull(this.dashName)) {
			ret.setFailMsg("[记录名称]不能为空");
		}
		// 记录代码长度校验
		String _dashCode = StrUtils.trimStr(this.dashCode);
		if (_dashCode.length() > 32) {
			ret.setFailMsg("[记录代码]不能超过[32]位，实际为["+_dashCode.length()+"]位");
		}
		// 记录代码数据非空校验
		if (StrUtils.isNull(this.dashCode)) {
			ret.setFailMsg("[记录代码]不能为空");
		}
		// 记录时间数据非空校验
		if (StrUtils.isNull(this.dashTime)) {
			// dashTime is a Timestamp, so it only gets a non-empty check, with the object itself
			// passed to StrUtils.isNull; it has no length limit.
			ret.setFailMsg("[记录时间]不能为空");
		}
		// 记录数值长度校验
		String _dashNum = StrUtils.trimStr(this.dashNum);
		// dashNum is a String limited to 8 characters after trimming. For example, "123456789"
		// fails with 实际为[9]位. Nothing here checks that the content is numeric.
		if (_dashNum.length() > 8) {
			ret.setFailMsg("[记录数值]不能超过[8]位，实际为["+_dashNum.length()+"]位");
		}
		// 记录数值数据非空校验
		if (StrUtils.isNull(this.dashNum)) {
			ret.setFailMsg("[记录数值]不能为空");
		}
		// 09.有效性标志长度校验
		String _dataFlag = StrUtils.trimStr(this.dataFlag);
		// dataFlag defaults to "1", which passes both of its checks unless a caller overwrites it.
		if (_dataFlag.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为["+_dataFlag.length()+"]位");
		}
		// 09.有效性标志数据非空校验
		if (StrUtils.isNull(this.dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}
		// 10.数补备注长度校验
		String _patchMemo = StrUtils.trimStr(this.patchMemo);
		// patchMemo is the only field with no non-empty check, so it may be omitted entirely.
		if (_patchMemo.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为["+_patchMemo.length()+"]位");
		}
		// Returned whatever the outcome; callers read success or failure from the Return itself.
		return ret;
	}

	 /** 构造方法 **/
	 public TrcDashboardRedis() {
	 }

	 /**
	  * Forwards appendWhere to AbsModel unchanged.
	  */
	 public TrcDashboardRedis(boolean appendWhere) {
		 super(appendWhere);
	 }

	/** 记录编码 **/
	public TrcDashboardRedis setDashNo(String dashNo) {
		this.dashNo = dashNo;
		// Records DASH_NO as a changed column in this instance's Where before returning this for
		// chaining.
		this.where().setChangeColumn(DASH_NO);
		return this;
	}

	/** 记录编码 **/
	public String getDashNo() {
		return this.dashNo;
	}
	/** 记录名称 **/
	public TrcDashboardRedis setDashName(String dashName) {
		this.dashName = dashName;
		this.where().setChangeColumn(DASH_NAME);
		return this;
	}

	/** 记录名称 **/
	public String getDashName() {
		return this.dashName;
	}
	/** 记录代码 **/
	public TrcDashboardRedis setDashCode(String dashCode) {
		this.dashCode = dashCode;
		this.where().setChangeColumn(DASH_CODE);
		return this;
	}

	/** 记录代码 **/
	public String getDashCode() {
		return this.dashCode;
	}
	/** 记录时间 **/
	public TrcDashboardRedis setDashTime(Timestamp dashTime) {
		this.dashTime = dashTime;
		// DASH_TIME is flagged the same way as the string columns, even though the value is a
		// Timestamp.
		this.where().setChangeColumn(DASH_TIME);
		return this;
	}

	/** 记录时间 **/
	public Timestamp getDashTime() {
		return this.dashTime;
	}
	/** 记录数值 **/
	public TrcDashboardRedis setDashNum(String dashNum) {
		this.dashNum = dashNum;
		this.where().setChangeColumn(DASH_NUM);
		return this;
	}

	/** 记录数值 **/
	public String getDashNum() {
		return this.dashNum;
	}
	/** 09.有效性标志 **/
	public TrcDashboardRedis setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
		// Only an explicit call flags DATA_FLAG; the initial "1" is assigned without going through
		// Where.
		this.where().setChangeColumn(DATA_FLAG);
		return this;
	}

	/** 09.有效性标志 **/
	public String getDataFlag() {
		return this.dataFlag;
	}
	/** 10.数补备注 **/
	public TrcDashboardRedis setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		this.where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	/** 10.数补备注 **/
	public String getPatchMemo() {
		return this.patchMemo;
	}

	/** 选择字段 **/
	@JsonIgnore
	@Override
	public TrcDashboardRedis select(Field... fields) {
		// Overridden only so that chained calls keep the TrcDashboardRedis type.
		super.select(fields);
		return this;
	}

	/**
	 * Bound to this instance at construction; the setters reach it through where().
	 */
	@Transient
	@JsonIgnore
	private Where<TrcDashboardRedis> where = Where.getInstance(this);

	/** 设置查询条件 **/
	@JsonIgnore
	public Where<TrcDashboardRedis> where() {
		return this.where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TrcDashboardRedis> groupby = GroupBy.getInstance(this);

	/** group by 字句代码 **/
	@JsonIgnore
	public GroupBy<TrcDashboardRedis> groupBy() {
		return this.groupby;
	}

	/** 设置排序 **/
	@JsonIgnore
	@Override
	public TrcDashboardRedis setOrderBy(Sort.Order... order) {
		// Delegates ordering to AbsModel and returns this so the chain can continue.
		super.setOrderBy(order);
		return this;
	}

	/** 实例化当前对象 **/
	@JsonIgnore
	public static TrcDashboardRedis n() {
		return new TrcDashboardRedis();
	}
	/** 实例化当前对象，并且自动追加Where查询条件 **/
	@JsonIgnore
	public static TrcDashboardRedis n(boolean appendWhere) {
		// Factory form of the boolean constructor.
		return new TrcDashboardRedis(appendWhere);
	}

	/**
	 * 设置（查询）字段
	 * 
	 * @fieldName 属性名称
	 * @alias 字段名称
	 **/
	@Transient
	public static final Field DASH_NO = new Field("dashNo", "dash_no");
	@Transient
	public static final Field DASH_NAME = new Field("dashName", "dash_name");
	@Transient
	public static final Field DASH_CODE = new Field("dashCode", "dash_code");
	@Transient
	public static final Field DASH_TIME = new Field("dashTime", "dash_time");
	@Transient
	public static final Field DASH_NUM = new Field("dashNum", "dash_num");
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");


}
