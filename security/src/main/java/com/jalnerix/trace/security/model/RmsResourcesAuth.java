/*
 * Maps one row of the rms_resources_auth table. Each row ties a resource number and resource type
 * to a related table, key and field, with display, half-check and child-authority flags and an
 * optional start and end time held as strings. Every setter stores its value and records the
 * matching Field on this instance's Where builder, then returns this so calls can be chained from
 * n(). checkValue is independent of the setters and lists every length cap and required field the
 * current values break, using one Return. select and setOrderBy delegate to AbsModel and keep the
 * concrete return type.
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
 * 权限表 对象 rms_resources_auth
 */
@Table(name = "rms_resources_auth")
public class RmsResourcesAuth extends AbsModel {
	@JsonIgnore
	public static RmsResourcesAuth n() {
		return new RmsResourcesAuth();
	}

	/**
	 * Runs all checks in order with no early exit, so several failures can be passed to setFailMsg
	 * on the same Return. Six fields are required: isDisplay, relateField, relateFk, relateTab,
	 * resourceType and resDataNo. The other fields only have length caps.
	 */
	public Return checkValue() {
		Return ret = new Return();
		// dataAuthChild is optional but capped at 8 characters after trimming. Its message label
		// reuses the field's description.
		String dataAuthChild = StrUtils.trimStr(this.dataAuthChild);
		if (dataAuthChild.length() > 8) {
			ret.setFailMsg(
					"[子节点权限是否自动增加。 true：子节点增加，则自动增加下级权限 false：子节点增加，需要分配后才增加下级权限]不能超过[8]位，实际为["
							+ dataAuthChild.length() + "]位");
		}
		// endDate is a plain string capped at 32 characters. No date format is checked here, so
		// any text within the limit passes.
		String endDate = StrUtils.trimStr(this.endDate);
		if (endDate.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + endDate.length() + "]位");
		}
		// isDisplay is both capped at 8 and required. When it is missing, only the emptiness
		// message is added, because the length check it passes first is against an empty or short
		// value.
		String isDisplay = StrUtils.trimStr(this.isDisplay);
		if (isDisplay.length() > 8) {
			ret.setFailMsg("[在显示树型结构时是否显示。]不能超过[8]位，实际为[" + isDisplay.length() + "]位");
		}
		if (StrUtils.isNull(this.isDisplay)) {
			ret.setFailMsg("[在显示树型结构时是否显示。]不能为空");
		}
		// isHalfCheck is optional and has only the 8-character cap.
		String isHalfCheck = StrUtils.trimStr(this.isHalfCheck);
		if (isHalfCheck.length() > 8) {
			ret.setFailMsg("[]不能超过[8]位，实际为[" + isHalfCheck.length() + "]位");
		}
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}
		String relateField = StrUtils.trimStr(this.relateField);
		if (relateField.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + relateField.length() + "]位");
		}
		// The emptiness check reads the raw field, while the length check above used the trimmed
		// copy.
		if (StrUtils.isNull(this.relateField)) {
			ret.setFailMsg("[]不能为空");
		}
		String relateFk = StrUtils.trimStr(this.relateFk);
		if (relateFk.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + relateFk.length() + "]位");
		}
		if (StrUtils.isNull(this.relateFk)) {
			ret.setFailMsg("[]不能为空");
		}
		String relateTab = StrUtils.trimStr(this.relateTab);
		if (relateTab.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + relateTab.length() + "]位");
		}
		if (StrUtils.isNull(this.relateTab)) {
			ret.setFailMsg("[]不能为空");
		}
		// resourceType shares the 8-character cap used by the flag fields and is also required.
		String resourceType = StrUtils.trimStr(this.resourceType);
		if (resourceType.length() > 8) {
			ret.setFailMsg("[]不能超过[8]位，实际为[" + resourceType.length() + "]位");
		}
		if (StrUtils.isNull(this.resourceType)) {
			ret.setFailMsg("[]不能为空");
		}
		// resDataNo is capped at 32 characters and required. For example, a 40-character value
		// adds a message ending "实际为[40]位".
		String resDataNo = StrUtils.trimStr(this.resDataNo);
		if (resDataNo.length() > 32) {
			ret.setFailMsg(
					"[如果非手工维护，则对应“资源类型表”中的“mapping_no” 如果是手工维护，则对应“资源数据表”中的“res_data_no”]不能超过[32]位，实际为["
							+ resDataNo.length() + "]位");
		}
		if (StrUtils.isNull(this.resDataNo)) {
			ret.setFailMsg("[如果非手工维护，则对应“资源类型表”中的“mapping_no” 如果是手工维护，则对应“资源数据表”中的“res_data_no”]不能为空");
		}
		// startDate mirrors endDate: optional, capped at 32, with no format check and no check
		// that it falls before endDate.
		String startDate = StrUtils.trimStr(this.startDate);
		if (startDate.length() > 32) {
			ret.setFailMsg("[]不能超过[32]位，实际为[" + startDate.length() + "]位");
		}
		return ret;
	}
	@Transient
	public final static Field DATA_AUTH_CHILD = new Field("dataAuthChild",
			"data_auth_child");
	/** 子节点权限是否自动增加。 true：子节点增加，则自动增加下级权限 false：子节点增加，需要分配后才增加下级权限 */
	@Column(name = "data_auth_child")
	@JsonProperty("data_auth_child")
	private java.lang.String dataAuthChild;

	/**
	 * Start and end times are held as Strings rather than Timestamp, so any comparison or parsing
	 * is left to callers.
	 */
	@Transient
	public final static Field END_DATE = new Field("endDate", "end_date");
	/** 结束时间 */
	@Column(name = "end_date")
	@JsonProperty("end_date")
	private java.lang.String endDate;

	@Transient
	public final static Field IS_DISPLAY = new Field("isDisplay", "is_display");
	/** 在显示树型结构时是否显示。 */
	@Column(name = "is_display")
	@JsonProperty("is_display")
	private java.lang.String isDisplay;

	/**
	 * Stored as a string and capped at 8 characters by checkValue. The same cap applies to the
	 * other flag fields in this class.
	 */
	@Transient
	public final static Field IS_HALF_CHECK = new Field("isHalfCheck",
			"is_half_check");
	/** 半勾选状态 */
	@Column(name = "is_half_check")
	@JsonProperty("is_half_check")
	private java.lang.String isHalfCheck;

	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
	/** 补丁说明 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private java.lang.String patchMemo;

	@Transient
	public final static Field RELATE_FIELD = new Field("relateField",
			"relate_field");
	/** 关联字段 */
	@Column(name = "relate_field")
	@JsonProperty("relate_field")
	private java.lang.String relateField;

	@Transient
	public final static Field RELATE_FK = new Field("relateFk", "relate_fk");
	/** 与关联表的主键相关联 */
	@Column(name = "relate_fk")
	@JsonProperty("relate_fk")
	private java.lang.String relateFk;

	@Transient
	public final static Field RELATE_TAB = new Field("relateTab", "relate_tab");
	/** 关联表名 */
	@Column(name = "relate_tab")
	@JsonProperty("relate_tab")
	private java.lang.String relateTab;

	@Transient
	public final static Field RESOURCE_TYPE = new Field("resourceType",
			"resource_type");
	/** 资源类型 */
	@Column(name = "resource_type")
	@JsonProperty("resource_type")
	private java.lang.String resourceType;

	@Transient
	public final static Field RES_DATA_NO = new Field("resDataNo",
			"res_data_no");
	/**
	 * 如果非手工维护，则对应“资源类型表”中的“mapping_no” 如果是手工维护，则对应“资源数据表”中的“res_data_no”
	 */
	@Column(name = "res_data_no")
	@JsonProperty("res_data_no")
	private java.lang.String resDataNo;

	@Transient
	public final static Field START_DATE = new Field("startDate", "start_date");
	/** 开始时间 */
	@Column(name = "start_date")
	@JsonProperty("start_date")
	private java.lang.String startDate;

	/**
	 * 初始化对象
	 */
	public RmsResourcesAuth() {
		super();
	}

	/**
	 * 初始化对象
	 */
	public RmsResourcesAuth(boolean appendWhere) {
		super(appendWhere);
	}

	public java.lang.String getDataAuthChild() {
		return dataAuthChild;
	}

	/**
	 * Like every setter here, it records the column as changed even for null, then returns this
	 * for chaining.
	 */
	public RmsResourcesAuth setDataAuthChild(java.lang.String dataAuthChild) {
		this.dataAuthChild = dataAuthChild;
		where().setChangeColumn(DATA_AUTH_CHILD);
		return this;
	}

	public java.lang.String getEndDate() {
		return endDate;
	}

	public RmsResourcesAuth setEndDate(java.lang.String endDate) {
		this.endDate = endDate;
		where().setChangeColumn(END_DATE);
		return this;
	}

	public java.lang.String getIsDisplay() {
		return isDisplay;
	}

	public RmsResourcesAuth setIsDisplay(java.lang.String isDisplay) {
		this.isDisplay = isDisplay;
		where().setChangeColumn(IS_DISPLAY);
		return this;
	}

	public java.lang.String getIsHalfCheck() {
		return isHalfCheck;
	}

	public RmsResourcesAuth setIsHalfCheck(java.lang.String isHalfCheck) {
		this.isHalfCheck = isHalfCheck;
		where().setChangeColumn(IS_HALF_CHECK);
		return this;
	}

	public java.lang.String getPatchMemo() {
		return patchMemo;
	}

	public RmsResourcesAuth setPatchMemo(java.lang.String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public java.lang.String getRelateField() {
		return relateField;
	}

	public RmsResourcesAuth setRelateField(java.lang.String relateField) {
		this.relateField = relateField;
		where().setChangeColumn(RELATE_FIELD);
		return this;
	}

	public java.lang.String getRelateFk() {
		return relateFk;
	}

	public RmsResourcesAuth setRelateFk(java.lang.String relateFk) {
		this.relateFk = relateFk;
		where().setChangeColumn(RELATE_FK);
		return this;
	}

	public java.lang.String getRelateTab() {
		return relateTab;
	}

	public RmsResourcesAuth setRelateTab(java.lang.String relateTab) {
		this.relateTab = relateTab;
		where().setChangeColumn(RELATE_TAB);
		return this;
	}

	public java.lang.String getResourceType() {
		return resourceType;
	}

	public RmsResourcesAuth setResourceType(java.lang.String resourceType) {
		this.resourceType = resourceType;
		where().setChangeColumn(RESOURCE_TYPE);
		return this;
	}

	public java.lang.String getResDataNo() {
		return resDataNo;
	}

	public RmsResourcesAuth setResDataNo(java.lang.String resDataNo) {
		this.resDataNo = resDataNo;
		where().setChangeColumn(RES_DATA_NO);
		return this;
	}

	public java.lang.String getStartDate() {
		return startDate;
	}

	public RmsResourcesAuth setStartDate(java.lang.String startDate) {
		this.startDate = startDate;
		where().setChangeColumn(START_DATE);
		return this;
	}

	/**
	 * Delegates column selection to AbsModel and returns this typed as RmsResourcesAuth so chains
	 * continue.
	 */
	@Override
	@JsonIgnore
	public RmsResourcesAuth select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Per-instance Where builder bound to this object at initialisation. It is excluded from JSON
	 * and persistence and collects the changed columns from all setters.
	 */
	@Transient
	@JsonIgnore
	private Where<RmsResourcesAuth> where = Where.getInstance(this);

	@JsonIgnore
	public Where<RmsResourcesAuth> where() {
		return where;
	}

	/**
	 * Per-instance GroupBy builder, created the same way and returned by groupBy().
	 */
	@Transient
	@JsonIgnore
	private GroupBy<RmsResourcesAuth> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<RmsResourcesAuth> groupBy() {
		return groupby;
	}

	/**
	 * Passes the sort orders to AbsModel and returns this with the concrete type.
	 */
	@Override
	@JsonIgnore
	public RmsResourcesAuth setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}
}
