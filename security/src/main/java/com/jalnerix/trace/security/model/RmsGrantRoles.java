/*
 * Maps a row of rms_grant_roles onto an AbsModel subclass, holding a role number, a memo, a
 * pk_uuid and start and end dates, all as Strings. Each setter stores its value, passes the
 * matching static Field to this object's Where through setChangeColumn, and returns this for
 * chaining. checkValue applies a length limit to every field and also requires pkUuid and roleNo
 * to be present.
 */
package com.jalnerix.trace.security.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Table(name = "rms_grant_roles")
public class RmsGrantRoles extends AbsModel {

	/**
	 * Dates are kept as Strings, so checkValue checks only that they stay within 32 characters,
	 * not their format.
	 */
	@JsonProperty("end_date")
	@Column(name = "end_date")
	private String endDate;
	@JsonProperty("patch_memo")
	@Column(name = "patch_memo")
	private String patchMemo;
	@JsonProperty("pk_uuid")
	@Column(name = "pk_uuid")
	private String pkUuid;
	@JsonProperty("role_no")
	@Column(name = "role_no")
	private String roleNo;
	@JsonProperty("start_date")
	@Column(name = "start_date")
	private String startDate;

	public RmsGrantRoles() {
	}

	public RmsGrantRoles(boolean appendWhere) {
		super(appendWhere);
	}

	@JsonIgnore
	public static RmsGrantRoles n() {
		return new RmsGrantRoles();
	}

	/**
	 * Checks run in field order, and each failure calls setFailMsg on the one Return. For pkUuid
	 * and roleNo the length check on the trimmed copy comes first and the presence check on the
	 * raw field second, so each can fail on its own. Example: a roleNo of 40 characters fails the
	 * 32 limit but passes isNull.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String endDate = StrUtils.trimStr(this.endDate);
		if (endDate.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + endDate.length() + "]位");
		}
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}
		String pkUuid = StrUtils.trimStr(this.pkUuid);
		if (pkUuid.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + pkUuid.length() + "]位");
		}
		// isNull is tested on the untrimmed field, not on the trimmed copy made just above.
		if(StrUtils.isNull(this.pkUuid)){
			ret.setFailMsg("[]不能为空");
		}
		String roleNo = StrUtils.trimStr(this.roleNo);
		if (roleNo.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + roleNo.length() + "]位");
		}
		if(StrUtils.isNull(this.roleNo)){
			ret.setFailMsg("[]不能为空");
		}
		String startDate = StrUtils.trimStr(this.startDate);
		if (startDate.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + startDate.length() + "]位");
		}
		return ret;
	}


	public String getEndDate() {
		return endDate;
	}

	public RmsGrantRoles setEndDate(String endDate) {
		this.endDate = endDate;
		where().setChangeColumn(END_DATE);
		return this;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	public RmsGrantRoles setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public String getPkUuid() {
		return pkUuid;
	}

	/**
	 * The setter accepts any value, null included. The requirement is enforced only when
	 * checkValue is called.
	 */
	public RmsGrantRoles setPkUuid(String pkUuid) {
		this.pkUuid = pkUuid;
		where().setChangeColumn(PK_UUID);
		return this;
	}

	public String getRoleNo() {
		return roleNo;
	}

	public RmsGrantRoles setRoleNo(String roleNo) {
		this.roleNo = roleNo;
		where().setChangeColumn(ROLE_NO);
		return this;
	}

	public String getStartDate() {
		return startDate;
	}

	public RmsGrantRoles setStartDate(String startDate) {
		this.startDate = startDate;
		where().setChangeColumn(START_DATE);
		return this;
	}

	/**
	 * Narrows the return type so select(...) can continue a setter chain.
	 */
	@Override
	@JsonIgnore
	public RmsGrantRoles select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Not mapped to a column and not serialized; it is built from this instance and receives every
	 * setter's changed column.
	 */
	@Transient
	@JsonIgnore
	private Where<RmsGrantRoles> where = Where.getInstance(this);

	@JsonIgnore
	public Where<RmsGrantRoles> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<RmsGrantRoles> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<RmsGrantRoles> groupBy() {
		return groupby;
	}

	@Override
	@JsonIgnore
	public RmsGrantRoles setOrderBy(Sort.Order ... order) {
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Each Field pairs a property name with its column name. These are the values setters hand to
	 * setChangeColumn.
	 */
	@Transient
	public final static Field END_DATE = new Field("endDate", "end_date");
	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
	@Transient
	public final static Field PK_UUID = new Field("pkUuid", "pk_uuid");
	@Transient
	public final static Field ROLE_NO = new Field("roleNo", "role_no");
	@Transient
	public final static Field START_DATE = new Field("startDate", "start_date");

}
