/*
 * Maps one row of the rms_password_error table, which holds a password error time, an error count,
 * a patch memo and a UUID primary key. Each setter stores its value and then records the matching
 * Field on this instance's Where builder, so the builder knows which columns were assigned.
 * Setters, select and setOrderBy return this, so calls can be chained from n(). checkValue runs
 * separately and reports every rule the current values break through one Return.
 */
package com.jalnerix.trace.security.model;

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
 * 密码错误次数 对象 rms_password_error
 */
@Table(name = "rms_password_error")
public class RmsPasswordError extends AbsModel {
	/**
	 * Static shortcut for the no-argument constructor, so a chain can begin as n().setPkUuid(...).
	 */
	@JsonIgnore
	public static RmsPasswordError n() {
		return new RmsPasswordError();
	}

	/**
	 * Runs every check in sequence without returning early, so one call can call setFailMsg on the
	 * same Return several times. The caller reads the outcome from the returned object.
	 */
	public Return checkValue() {
		Return ret = new Return();
		if (StrUtils.isNull(errorDate)) {
			ret.setFailMsg("[]不能为空");
		}
		if (StrUtils.isNull(errorNum)) {
			ret.setFailMsg("[]不能为空");
		}
		// The numeric check only runs when errorNum is present, so a missing value yields just the
		// emptiness message above.
		if (!StrUtils.isNull(errorNum) && !StrUtils.isNum(errorNum)) {
			ret.setFailMsg("[]必须为数字，实际为[" + errorNum + "]");
		}
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}
		// The length limit is applied to the value returned by StrUtils.trimStr. For example, a
		// 33-character key gives a message ending "实际为[33]位". The emptiness check below reads the
		// raw field.
		String pkUuid = StrUtils.trimStr(this.pkUuid);
		if (pkUuid.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + pkUuid.length() + "]位");
		}
		if (StrUtils.isNull(this.pkUuid)) {
			ret.setFailMsg("[]不能为空");
		}
		return ret;
	}
	@Transient
	public final static Field ERROR_DATE = new Field("errorDate", "error_date");
	/** 错误发生时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "error_date")
	@JsonProperty("error_date")
	private Timestamp errorDate;

	@Transient
	public final static Field ERROR_NUM = new Field("errorNum", "error_num");
	/** 错误次数 */
	@Column(name = "error_num")
	@JsonProperty("error_num")
	private java.lang.Integer errorNum;

	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
	/** 补丁说明 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private java.lang.String patchMemo;

	@Transient
	public final static Field PK_UUID = new Field("pkUuid", "pk_uuid");
	/** UUID主键 */
	@Column(name = "pk_uuid")
	@JsonProperty("pk_uuid")
	private java.lang.String pkUuid;

	/**
	 * 初始化对象
	 */
	public RmsPasswordError() {
		super();
	}

	/**
	 * 初始化对象
	 */
	public RmsPasswordError(boolean appendWhere) {
		super(appendWhere);
	}

	public Timestamp getErrorDate() {
		return errorDate;
	}

	/**
	 * The column is marked as changed even when the argument is null, because the mark depends on
	 * the setter being called, not on the value.
	 */
	public RmsPasswordError setErrorDate(Timestamp errorDate) {
		this.errorDate = errorDate;
		where().setChangeColumn(ERROR_DATE);
		return this;
	}

	public java.lang.Integer getErrorNum() {
		return errorNum;
	}

	public RmsPasswordError setErrorNum(java.lang.Integer errorNum) {
		this.errorNum = errorNum;
		where().setChangeColumn(ERROR_NUM);
		return this;
	}

	public java.lang.String getPatchMemo() {
		return patchMemo;
	}

	public RmsPasswordError setPatchMemo(java.lang.String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public java.lang.String getPkUuid() {
		return pkUuid;
	}

	public RmsPasswordError setPkUuid(java.lang.String pkUuid) {
		this.pkUuid = pkUuid;
		where().setChangeColumn(PK_UUID);
		return this;
	}

	/**
	 * Delegates to AbsModel.select and narrows the return type so chaining keeps this class's
	 * type.
	 */
	@Override
	@JsonIgnore
	public RmsPasswordError select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Built at instance initialisation with this object. It is excluded from JSON and persistence,
	 * and every setter writes to it through where().
	 */
	@Transient
	@JsonIgnore
	private Where<RmsPasswordError> where = Where.getInstance(this);

	@JsonIgnore
	public Where<RmsPasswordError> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<RmsPasswordError> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<RmsPasswordError> groupBy() {
		return groupby;
	}

	/**
	 * Same narrowing as select: AbsModel stores the sort orders and this instance is returned.
	 */
	@Override
	@JsonIgnore
	public RmsPasswordError setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}
}
