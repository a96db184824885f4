/*
 * Maps rows of table trc_app_version to a model with eight string columns, each serialized to JSON
 * under its column name. Setters assign a value, register the column with the object's Where
 * instance via setChangeColumn, and return the object for chaining. checkValue checks the length
 * and required-field rules for every column and gathers the failures in one Return. The select and
 * setOrderBy overrides and the n factories delegate to AbsModel or the constructors while keeping
 * the TrcAppVersion type, and the Field constants link property names to column names.
 */
package com.jalnerix.trace.model.trc;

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
 * 模型：系统版本
 * @Table表名------------------------------------------------------------------
 */
@Table(name = "trc_app_version")
public class TrcAppVersion extends AbsModel {
	/**
	 * 00.系统编码
	 */
	@Column(name = "app_no")
	@JsonProperty("app_no")
	private String appNo;
	/**
	 * 01.版本号
	 */
	@Column(name = "version_no")
	@JsonProperty("version_no")
	private String versionNo;
	/**
	 * 02.版本名称
	 */
	@Column(name = "version_name")
	@JsonProperty("version_name")
	private String versionName;
	/**
	 * 03.创建时间
	 */
	@Column(name = "version_time")
	@JsonProperty("version_time")
	private String versionTime;
	/**
	 * 04.存储路径
	 */
	@Column(name = "file_path")
	@JsonProperty("file_path")
	private String filePath;
	/**
	 * 05.归档状态
	 */
	@Column(name = "archive_state")
	@JsonProperty("archive_state")
	private String archiveState;
	/**
	 * 09.有效性标志
	 */
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";
	/**
	 * 10.数补备注
	 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/**
	 * 模型：系统版本
	 * @构建一个新的对象------------------------------------------------------------------
	 */
	public TrcAppVersion() {
	}

	/**
	 * 模型：系统版本
	 * @构建一个新的对象------------------------------------------------------------------
	 */
	public TrcAppVersion(boolean appendWhere) {
		// Hands appendWhere to the AbsModel constructor and does nothing else with it.
		super(appendWhere);
	}

	/**
	 * 模型：系统版本
	 * @校验字段------------------------------------------------------------------
	 */
	public Return checkValue() {
		// Checks run in column order with no early return, so a fully empty object produces a
		// failure for each required column; how these messages accumulate depends on
		// Return.setFailMsg.
		Return ret = new Return();
		String value = "";
		// 00.系统编码
		value = StrUtils.trimStr(appNo);
		// Length is measured on the StrUtils.trimStr result, while required-ness is tested on the
		// untrimmed field with StrUtils.isNull.
		if (value.length() > 32) {
			ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(appNo)) {
			ret.setFailMsg("[系统编码]不能为空");
		}
		// 01.版本号
		value = StrUtils.trimStr(versionNo);
		if (value.length() > 32) {
			ret.setFailMsg("[版本号]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(versionNo)) {
			ret.setFailMsg("[版本号]不能为空");
		}
		// 02.版本名称
		value = StrUtils.trimStr(versionName);
		if (value.length() > 32) {
			ret.setFailMsg("[版本名称]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(versionName)) {
			ret.setFailMsg("[版本名称]不能为空");
		}
		// 03.创建时间
		value = StrUtils.trimStr(versionTime);
		// versionTime is held as text, and only its length and presence are checked; no date
		// format is enforced here.
		if (value.length() > 32) {
			ret.setFailMsg("[创建时间]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(versionTime)) {
			ret.setFailMsg("[创建时间]不能为空");
		}
		// 04.存储路径
		value = StrUtils.trimStr(filePath);
		// filePath is required and allows up to 512 characters, sixteen times the 32 allowed for
		// most other columns.
		if (value.length() > 512) {
			ret.setFailMsg("[存储路径]不能超过[512]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(filePath)) {
			ret.setFailMsg("[存储路径]不能为空");
		}
		// 05.归档状态
		value = StrUtils.trimStr(archiveState);
		// archiveState is checked only for length, so it and patchMemo are the only optional
		// columns.
		if (value.length() > 32) {
			ret.setFailMsg("[归档状态]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		// 09.有效性标志
		value = StrUtils.trimStr(dataFlag);
		// dataFlag defaults to "1", which is 1 character, so it passes unless a caller replaces
		// it.
		if (value.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}
		// 10.数补备注
		value = StrUtils.trimStr(patchMemo);
		if (value.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + value.length() + "]位");
		}
		// The same Return is returned on success and on failure; callers must inspect it to
		// decide.
		return ret;
	}

	/**
	 * 00.系统编码
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setAppNo(String appNo) {
		// Assigns the field, then records the column through where().setChangeColumn; skipping
		// that call would leave the Where instance unaware that the column was set.
		this.appNo = appNo;
		where().setChangeColumn(APP_NO);
		// Returning this allows chains such as n().setAppNo(a).setVersionNo(v).
		return this;
	}
	public String getAppNo() {
		return appNo;
	}
	/**
	 * 01.版本号
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setVersionNo(String versionNo) {
		// Same pattern as setAppNo, reporting VERSION_NO as the changed column.
		this.versionNo = versionNo;
		where().setChangeColumn(VERSION_NO);
		return this;
	}
	public String getVersionNo() {
		return versionNo;
	}
	/**
	 * 02.版本名称
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setVersionName(String versionName) {
		this.versionName = versionName;
		where().setChangeColumn(VERSION_NAME);
		return this;
	}
	public String getVersionName() {
		return versionName;
	}
	/**
	 * 03.创建时间
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setVersionTime(String versionTime) {
		this.versionTime = versionTime;
		where().setChangeColumn(VERSION_TIME);
		return this;
	}
	public String getVersionTime() {
		return versionTime;
	}
	/**
	 * 04.存储路径
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setFilePath(String filePath) {
		this.filePath = filePath;
		where().setChangeColumn(FILE_PATH);
		return this;
	}
	public String getFilePath() {
		return filePath;
	}
	/**
	 * 05.归档状态
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setArchiveState(String archiveState) {
		this.archiveState = archiveState;
		where().setChangeColumn(ARCHIVE_STATE);
		return this;
	}
	public String getArchiveState() {
		return archiveState;
	}
	/**
	 * 09.有效性标志
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}
	public String getDataFlag() {
		return dataFlag;
	}
	/**
	 * 10.数补备注
	 * @return-----------------------------------------
	 */
	public TrcAppVersion setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}
	public String getPatchMemo() {
		return patchMemo;
	}

	/**
	 * 模型：系统版本
	 * @选择字段-----------------------------------------
	 */
	@Override
	@JsonIgnore
	public TrcAppVersion select(Field... fields) {
		// Delegates the field selection to AbsModel and returns this so selection can be chained.
		super.select(fields);
		return this;
	}

	/**
	 * 模型：系统版本
	 * @Where条件------------------------------------------------------------------
	 */
	@Transient
	@JsonIgnore
	private Where<TrcAppVersion> where = Where.getInstance(this);
	/**
	 * where is created from this by a field initializer, which runs only after the AbsModel
	 * constructor, so it is null during that constructor; the setters rely on it being set.
	 */
	@JsonIgnore
	public Where<TrcAppVersion> where() {
		return where;
	}
	/**
	 * 模型：系统版本
	 * @GroupBy条件--------------------------------------------------------------
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TrcAppVersion> groupby = GroupBy.getInstance(this);
	/**
	 * Returns the GroupBy created for this object when it was constructed.
	 */
	@JsonIgnore
	public GroupBy<TrcAppVersion> groupBy() {
		return groupby;
	}
	@Override
	@JsonIgnore
	public TrcAppVersion setOrderBy(Sort.Order... order) {
		// Passes the orders to AbsModel and returns this for chaining.
		super.setOrderBy(order);
		return this;
	}

	/**
	 * 模型：系统版本
	 * @Builder构造器------------------------------------------------------------------
	 */
	@JsonIgnore
	public static TrcAppVersion n() {
		// Static shorthands for the two constructors, used to start a setter chain.
		return new TrcAppVersion();
	}
	@JsonIgnore
	public static TrcAppVersion n(boolean appendWhere) {
		return new TrcAppVersion(appendWhere);
	}

	/**
	 * 模型：系统版本
	 * @静态字段，带列名------------------------------------------------------------------
	 */
	@Transient
	public static final Field APP_NO = new Field("appNo", "app_no");
	@Transient
	public static final Field VERSION_NO = new Field("versionNo", "version_no");
	@Transient
	public static final Field VERSION_NAME = new Field("versionName", "version_name");
	@Transient
	public static final Field VERSION_TIME = new Field("versionTime", "version_time");
	@Transient
	public static final Field FILE_PATH = new Field("filePath", "file_path");
	@Transient
	public static final Field ARCHIVE_STATE = new Field("archiveState", "archive_state");
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
}
