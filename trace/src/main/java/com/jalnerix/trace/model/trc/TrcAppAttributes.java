/*
 * Models one trc_app_attributes row, the type AppInfo keeps in its attrs list. Each row is keyed
 * to a system by appNo and carries attrCode, attrName, attrType and the isMask, showList and
 * showDetail strings. Fluent setters record changed columns in a per-instance Where, and select
 * and setOrderBy return the typed object for chaining. checkValue reports length and
 * required-value failures in a Return.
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

@Table(name = "trc_app_attributes")
public class TrcAppAttributes extends AbsModel {

	/** 系统编码 */
	@Column(name = "app_no")
	@JsonProperty("app_no")
	private String appNo;

	/** 属性代码 */
	@Column(name = "attr_code")
	@JsonProperty("attr_code")
	private String attrCode;

	/** 属性名称 */
	@Column(name = "attr_name")
	@JsonProperty("attr_name")
	private String attrName;

	/** 属性类型 */
	@Column(name = "attr_type")
	@JsonProperty("attr_type")
	private String attrType;

	/** 是否脱敏 */
	@Column(name = "is_mask")
	@JsonProperty("is_mask")
	private String isMask;

	/** 显示在列表 */
	@Column(name = "show_list")
	@JsonProperty("show_list")
	private String showList;

	/** 显示在详情 */
	@Column(name = "show_detail")
	@JsonProperty("show_detail")
	private String showDetail;

	/** 09.有效性标志 */
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";

	/** 10.数补备注 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/**
	 * Both constructors defer to AbsModel. The where and groupby fields are initialized only after
	 * super() returns, so they are still null while AbsModel's constructor runs.
	 */
	public TrcAppAttributes() {
		super();
	}

	public TrcAppAttributes(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Every field except patchMemo has both a length limit and a required check. Each failure goes
	 * through setFailMsg on one Return, which is returned after all checks run. Limits: 32 for
	 * appNo, attrCode and attrType; 256 for attrName; 8 for isMask, showList and showDetail; 4 for
	 * dataFlag; 1024 for patchMemo.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String param;

		// Lengths come from StrUtils.trimStr's result, so an appNo whose trimmed form has 40
		// characters fails with a message reporting 40.
		param = StrUtils.trimStr(appNo);
		if (param.length() > 32) ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(appNo)) ret.setFailMsg("[系统编码]不能为空");

		param = StrUtils.trimStr(attrCode);
		if (param.length() > 32) ret.setFailMsg("[属性代码]不能超过[32]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(attrCode)) ret.setFailMsg("[属性代码]不能为空");

		param = StrUtils.trimStr(attrName);
		if (param.length() > 256) ret.setFailMsg("[属性名称]不能超过[256]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(attrName)) ret.setFailMsg("[属性名称]不能为空");

		param = StrUtils.trimStr(attrType);
		if (param.length() > 32) ret.setFailMsg("[属性类型]不能超过[32]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(attrType)) ret.setFailMsg("[属性类型]不能为空");

		param = StrUtils.trimStr(isMask);
		if (param.length() > 8) ret.setFailMsg("[是否脱敏]不能超过[8]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(isMask)) ret.setFailMsg("[是否脱敏]不能为空");

		param = StrUtils.trimStr(showList);
		if (param.length() > 8) ret.setFailMsg("[显示在列表]不能超过[8]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(showList)) ret.setFailMsg("[显示在列表]不能为空");

		param = StrUtils.trimStr(showDetail);
		if (param.length() > 8) ret.setFailMsg("[显示在详情]不能超过[8]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(showDetail)) ret.setFailMsg("[显示在详情]不能为空");

		// dataFlag defaults to "1", so this pair passes on a fresh instance unless setDataFlag
		// changes it.
		param = StrUtils.trimStr(dataFlag);
		if (param.length() > 4) ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(dataFlag)) ret.setFailMsg("[09.有效性标志]不能为空");

		param = StrUtils.trimStr(patchMemo);
		if (param.length() > 1024) ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + param.length() + "]位");
		return ret;
	}

	/**
	 * Every setter assigns its field, marks its own Field constant (APP_NO here) as changed in
	 * this instance's Where, then returns this; assigning the field any other way leaves that mark
	 * unset.
	 */
	public TrcAppAttributes setAppNo(String appNo) {
		this.appNo = appNo;
		where().setChangeColumn(APP_NO);
		return this;
	}

	public String getAppNo() {
		return appNo;
	}

	public TrcAppAttributes setAttrCode(String attrCode) {
		this.attrCode = attrCode;
		where().setChangeColumn(ATTR_CODE);
		return this;
	}

	public String getAttrCode() {
		return attrCode;
	}

	public TrcAppAttributes setAttrName(String attrName) {
		this.attrName = attrName;
		where().setChangeColumn(ATTR_NAME);
		return this;
	}

	public String getAttrName() {
		return attrName;
	}

	public TrcAppAttributes setAttrType(String attrType) {
		this.attrType = attrType;
		where().setChangeColumn(ATTR_TYPE);
		return this;
	}

	public String getAttrType() {
		return attrType;
	}

	public TrcAppAttributes setIsMask(String isMask) {
		this.isMask = isMask;
		where().setChangeColumn(IS_MASK);
		return this;
	}

	public String getIsMask() {
		return isMask;
	}

	public TrcAppAttributes setShowList(String showList) {
		this.showList = showList;
		where().setChangeColumn(SHOW_LIST);
		return this;
	}

	public String getShowList() {
		return showList;
	}

	public TrcAppAttributes setShowDetail(String showDetail) {
		this.showDetail = showDetail;
		where().setChangeColumn(SHOW_DETAIL);
		return this;
	}

	public String getShowDetail() {
		return showDetail;
	}

	public TrcAppAttributes setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}

	public String getDataFlag() {
		return dataFlag;
	}

	public TrcAppAttributes setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	/**
	 * Overridden only to narrow the return type to TrcAppAttributes for chaining; AbsModel does
	 * the selection.
	 */
	@Override
	@JsonIgnore
	public TrcAppAttributes select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TrcAppAttributes> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TrcAppAttributes> where() {
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<TrcAppAttributes> groupby = GroupBy.getInstance(this);

	/**
	 * Returns the per-instance GroupBy, built the same way as where.
	 */
	@JsonIgnore
	public GroupBy<TrcAppAttributes> groupBy() {
		return groupby;
	}

	@Override
	@JsonIgnore
	public TrcAppAttributes setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Factory equivalent of the no-argument constructor, for chained use such as
	 * TrcAppAttributes.n().setAppNo(no).setAttrCode(code).
	 */
	@JsonIgnore
	public static TrcAppAttributes n() {
		return new TrcAppAttributes();
	}

	@JsonIgnore
	public static TrcAppAttributes n(boolean appendWhere) {
		return new TrcAppAttributes(appendWhere);
	}
	@Transient
	public final static Field APP_NO = new Field("appNo", "app_no");

	@Transient
	public final static Field ATTR_CODE = new Field("attrCode", "attr_code");

	@Transient
	public final static Field ATTR_NAME = new Field("attrName", "attr_name");

	@Transient
	public final static Field ATTR_TYPE = new Field("attrType", "attr_type");

	@Transient
	public final static Field IS_MASK = new Field("isMask", "is_mask");

	@Transient
	public final static Field SHOW_LIST = new Field("showList", "show_list");

	@Transient
	public final static Field SHOW_DETAIL = new Field("showDetail", "show_detail");

	@Transient
	public final static Field DATA_FLAG = new Field("dataFlag", "data_flag");

	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

}
