/*
 * Maps one row of the rms_branch table onto an AbsModel subclass whose fields are all Strings.
 * Each field uses the same snake_case name for its JSON property and its column, and a static
 * Field constant at the end repeats that pair. Each setter stores its value, then passes the
 * matching Field to this object's own Where through setChangeColumn, and returns this so calls can
 * be chained. checkValue trims every field and checks it against that column's length limit; no
 * field here is required.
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

@Table(name = "rms_branch")
public class RmsBranch extends AbsModel {

	@JsonProperty("branch_abbr")
	@Column(name = "branch_abbr")
	private String branchAbbr;
	/**
	 * branch_domian is spelled the same way in the JSON name, the column name and BRANCH_DOMIAN,
	 * so renaming only one of them would break the match between property and column.
	 */
	@JsonProperty("branch_domian")
	@Column(name = "branch_domian")
	private String branchDomian;
	@JsonProperty("branch_id")
	@Column(name = "branch_id")
	private String branchId;
	@JsonProperty("branch_level")
	@Column(name = "branch_level")
	private String branchLevel;
	@JsonProperty("branch_name")
	@Column(name = "branch_name")
	private String branchName;
	@JsonProperty("branch_parentid")
	@Column(name = "branch_parentid")
	private String branchParentid;
	@JsonProperty("patch_memo")
	@Column(name = "patch_memo")
	private String patchMemo;
	@JsonProperty("status")
	@Column(name = "status")
	private String status;

	/**
	 * The where and groupby fields are built by their initializers after the superclass
	 * constructor returns, so both exist before any setter can run.
	 */
	public RmsBranch() {
	}

	/**
	 * Passes appendWhere straight to AbsModel; what the flag changes is decided there.
	 */
	public RmsBranch(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Static shorthand for new RmsBranch(), so a chain such as RmsBranch.n().setBranchId(...) can
	 * start in one expression.
	 */
	@JsonIgnore
	public static RmsBranch n() {
		return new RmsBranch();
	}

	/**
	 * All eight checks run even after one fails, and each failure calls setFailMsg on the same
	 * Return. The limits are 256 for abbr and name, 255 for domian, 32 for id and parentid, 8 for
	 * level and status, and 1024 for patchMemo. Example: a branchId that is 33 characters long
	 * after trimming is over 32, so a fail message reporting 33 is set.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// Trimming first means leading and trailing spaces do not count toward the limit, though
		// the field itself keeps them.
		String branchAbbr = StrUtils.trimStr(this.branchAbbr);
		if (branchAbbr.length() > 256) {
			ret.setFailMsg("[]不能超过[256]位，实际为[" + branchAbbr.length() + "]位");
		}
		String branchDomian = StrUtils.trimStr(this.branchDomian);
		if (branchDomian.length() > 255) {
			ret.setFailMsg("[]不能超过[255]位，实际为[" + branchDomian.length() + "]位");
		}
		String branchId = StrUtils.trimStr(this.branchId);
		if (branchId.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + branchId.length() + "]位");
		}
		String branchLevel = StrUtils.trimStr(this.branchLevel);
		if (branchLevel.length() > 8) {
			ret.setFailMsg("[]不能超过[8]位，实际为[" + branchLevel.length() + "]位");
		}
		String branchName = StrUtils.trimStr(this.branchName);
		if (branchName.length() > 256) {
			ret.setFailMsg("[]不能超过[256]位，实际为[" + branchName.length() + "]位");
		}
		String branchParentid = StrUtils.trimStr(this.branchParentid);
		if (branchParentid.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + branchParentid.length() + "]位");
		}
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}
		String status = StrUtils.trimStr(this.status);
		if (status.length() > 8) {
			ret.setFailMsg("[]不能超过[8]位，实际为[" + status.length() + "]位");
		}
		return ret;
	}


	public String getBranchAbbr() {
		return branchAbbr;
	}

	/**
	 * Stores the raw, untrimmed value and marks BRANCH_ABBR as changed in where(). Every setter
	 * below follows this pattern with its own Field.
	 */
	public RmsBranch setBranchAbbr(String branchAbbr) {
		this.branchAbbr = branchAbbr;
		where().setChangeColumn(BRANCH_ABBR);
		return this;
	}

	public String getBranchDomian() {
		return branchDomian;
	}

	public RmsBranch setBranchDomian(String branchDomian) {
		this.branchDomian = branchDomian;
		where().setChangeColumn(BRANCH_DOMIAN);
		return this;
	}

	public String getBranchId() {
		return branchId;
	}

	public RmsBranch setBranchId(String branchId) {
		this.branchId = branchId;
		where().setChangeColumn(BRANCH_ID);
		return this;
	}

	public String getBranchLevel() {
		return branchLevel;
	}

	public RmsBranch setBranchLevel(String branchLevel) {
		this.branchLevel = branchLevel;
		where().setChangeColumn(BRANCH_LEVEL);
		return this;
	}

	public String getBranchName() {
		return branchName;
	}

	public RmsBranch setBranchName(String branchName) {
		this.branchName = branchName;
		where().setChangeColumn(BRANCH_NAME);
		return this;
	}

	public String getBranchParentid() {
		return branchParentid;
	}

	public RmsBranch setBranchParentid(String branchParentid) {
		this.branchParentid = branchParentid;
		where().setChangeColumn(BRANCH_PARENTID);
		return this;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	public RmsBranch setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public String getStatus() {
		return status;
	}

	public RmsBranch setStatus(String status) {
		this.status = status;
		where().setChangeColumn(STATUS);
		return this;
	}

	/**
	 * The override only narrows the return type to RmsBranch, so select(...) can sit inside a
	 * setter chain.
	 */
	@Override
	@JsonIgnore
	public RmsBranch select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<RmsBranch> where = Where.getInstance(this);

	@JsonIgnore
	public Where<RmsBranch> where() {
		return where;
	}

	/**
	 * Same arrangement as where: built from this instance, not mapped and not serialized.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<RmsBranch> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<RmsBranch> groupBy() {
		return groupby;
	}

	/**
	 * Narrows the return type so ordering can be chained like select.
	 */
	@Override
	@JsonIgnore
	public RmsBranch setOrderBy(Sort.Order ... order) {
		super.setOrderBy(order);
		return this;
	}

	@Transient
	public final static Field BRANCH_ABBR = new Field("branchAbbr", "branch_abbr");
	@Transient
	public final static Field BRANCH_DOMIAN = new Field("branchDomian", "branch_domian");
	@Transient
	public final static Field BRANCH_ID = new Field("branchId", "branch_id");
	@Transient
	public final static Field BRANCH_LEVEL = new Field("branchLevel", "branch_level");
	@Transient
	public final static Field BRANCH_NAME = new Field("branchName", "branch_name");
	@Transient
	public final static Field BRANCH_PARENTID = new Field("branchParentid", "branch_parentid");
	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
	@Transient
	public final static Field STATUS = new Field("status", "status");

}
