/*
 * Maps one row of the rms_password_hist table, which holds a UUID key, a stored user password and
 * a patch memo. Setters assign a field and mark the matching Field as changed on this instance's
 * Where builder, returning this for chaining. checkValue is separate from the setters and reports
 * each length or emptiness rule the current values break.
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

/**
 * 密码更换历史记录 对象 rms_password_hist
 */
@Table(name = "rms_password_hist")
public class RmsPasswordHist extends AbsModel {
	@JsonIgnore
	public static RmsPasswordHist n() {
		return new RmsPasswordHist();
	}

	/**
	 * Collects failures in one Return and checks every rule even after one fails. Only pkUuid and
	 * userPwd are required, while patchMemo has only a 1024-character cap.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}
		String pkUuid = StrUtils.trimStr(this.pkUuid);
		if (pkUuid.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + pkUuid.length() + "]位");
		}
		if (StrUtils.isNull(this.pkUuid)) {
			ret.setFailMsg("[]不能为空");
		}
		// The 128 limit is measured on the trimmed value, while the emptiness check uses the raw
		// field. A 130-character password therefore reports "实际为[130]位".
		String userPwd = StrUtils.trimStr(this.userPwd);
		if (userPwd.length() > 128) {
			ret.setFailMsg("[]不能超过[128]位，实际为[" + userPwd.length() + "]位");
		}
		if (StrUtils.isNull(this.userPwd)) {
			ret.setFailMsg("[]不能为空");
		}
		return ret;
	}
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

	@Transient
	public final static Field USER_PWD = new Field("userPwd", "user_pwd");
	/** 用户密码 */
	@Column(name = "user_pwd")
	@JsonProperty("user_pwd")
	private java.lang.String userPwd;

	/**
	 * 初始化对象
	 */
	public RmsPasswordHist() {
		super();
	}

	/**
	 * 初始化对象
	 */
	public RmsPasswordHist(boolean appendWhere) {
		super(appendWhere);
	}

	public java.lang.String getPatchMemo() {
		return patchMemo;
	}

	public RmsPasswordHist setPatchMemo(java.lang.String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public java.lang.String getPkUuid() {
		return pkUuid;
	}

	public RmsPasswordHist setPkUuid(java.lang.String pkUuid) {
		this.pkUuid = pkUuid;
		where().setChangeColumn(PK_UUID);
		return this;
	}

	public java.lang.String getUserPwd() {
		return userPwd;
	}

	/**
	 * Marks USER_PWD as changed on the Where builder whatever value is passed, including null.
	 */
	public RmsPasswordHist setUserPwd(java.lang.String userPwd) {
		this.userPwd = userPwd;
		where().setChangeColumn(USER_PWD);
		return this;
	}

	@Override
	@JsonIgnore
	public RmsPasswordHist select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Per-instance Where builder. It is kept out of JSON and persistence and is shared by all
	 * setters through where().
	 */
	@Transient
	@JsonIgnore
	private Where<RmsPasswordHist> where = Where.getInstance(this);

	@JsonIgnore
	public Where<RmsPasswordHist> where() {
		return where;
	}

	/**
	 * Per-instance GroupBy builder, created with this object like the Where builder and likewise
	 * excluded from JSON and persistence.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<RmsPasswordHist> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<RmsPasswordHist> groupBy() {
		return groupby;
	}

	@Override
	@JsonIgnore
	public RmsPasswordHist setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}
}
