/*
 * Maps a row of rms_menu onto an AbsModel subclass whose setters chain and record each changed
 * column through this object's Where. Most fields are Strings, but menuOrder is an Integer and
 * dataFlag starts at "1". checkValue gathers length, presence and numeric checks into one Return,
 * and seven of the ten columns are required, unlike RmsBranch. Static Field constants pair each
 * property name with its column name for setChangeColumn and select.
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

@Table(name = "rms_menu")
public class RmsMenu extends AbsModel {
	
	@Column(name = "menu_no")
	@JsonProperty("menu_no")
	private String menuNo;
	
	@Column(name = "menu_name")
	@JsonProperty("menu_name")
    private String menuName;

	@Column(name = "menu_url")
	@JsonProperty("menu_url")
    private String menuUrl;

	@Column(name = "up_menu")
	@JsonProperty("up_menu")
    private String upMenu;

	/**
	 * This is the only non-String field, so checkValue tests it with isNull and isNum instead of a
	 * length limit.
	 */
	@Column(name = "menu_order")
	@JsonProperty("menu_order")
    private Integer menuOrder;

	@Column(name = "menu_type")
	@JsonProperty("menu_type")
    private String menuType;

	@Column(name = "menu_status")
	@JsonProperty("menu_status")
    private String menuStatus;

	@Column(name = "menu_seq")
	@JsonProperty("menu_seq")
    private String menuSeq;

	/**
	 * The "1" is set by a field initializer, not through setDataFlag, so the default is never
	 * passed to setChangeColumn.
	 */
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
    private String dataFlag="1";

	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
    private String patchMemo;

	/**
	 * The field initializers, including dataFlag and the Where and GroupBy builders, run after the
	 * superclass constructor and before any setter.
	 */
	public RmsMenu() {
	}

	public RmsMenu(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Every check runs, and each failure calls setFailMsg on the same Return. The limits are 64
	 * for menuNo, menuName, menuUrl and upMenu, 8 for menuType and menuStatus, 1000 for menuSeq, 4
	 * for dataFlag, and 1024 for patchMemo. Only menuUrl, menuSeq and patchMemo may be absent.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String menuNo = StrUtils.trimStr(this.menuNo);
		if (menuNo.length() > 64) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + menuNo.length() + "]位");
		}
		// The presence check reads the raw field, while the length check above used the trimmed
		// copy.
		if(StrUtils.isNull(this.menuNo)){
			ret.setFailMsg("[]不能为空");
		}
		String menuName = StrUtils.trimStr(this.menuName);
		if (menuName.length() > 64) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + menuName.length() + "]位");
		}
		if(StrUtils.isNull(this.menuName)){
			ret.setFailMsg("[]不能为空");
		}
		String menuUrl = StrUtils.trimStr(this.menuUrl);
		if (menuUrl.length() > 64) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + menuUrl.length() + "]位");
		}
		String upMenu = StrUtils.trimStr(this.upMenu);
		if (upMenu.length() > 64) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + upMenu.length() + "]位");
		}
		if(StrUtils.isNull(this.upMenu)){
			ret.setFailMsg("[]不能为空");
		}
		// Presence is checked first. The numeric check below is guarded by !isNull, so a missing
		// menuOrder gives only the presence message and not a second, numeric one. Example: 5
		// passes both checks, and null fails only this one.
		if(StrUtils.isNull(this.menuOrder)){
			ret.setFailMsg("[]不能为空");
		}
		if (!StrUtils.isNull(this.menuOrder) && !StrUtils.isNum(this.menuOrder) ) {
			ret.setFailMsg("[]必须为数字，实际为[" + this.menuOrder + "]");
		}
		String menuType = StrUtils.trimStr(this.menuType);
		if (menuType.length() > 8) {
			ret.setFailMsg("[]不能超过[8]位，实际为[" + menuType.length() + "]位");
		}
		if(StrUtils.isNull(this.menuType)){
			ret.setFailMsg("[]不能为空");
		}
		String menuStatus = StrUtils.trimStr(this.menuStatus);
		if (menuStatus.length() > 8) {
			ret.setFailMsg("[]不能超过[8]位，实际为[" + menuStatus.length() + "]位");
		}
		if(StrUtils.isNull(this.menuStatus)){
			ret.setFailMsg("[]不能为空");
		}
		String menuSeq = StrUtils.trimStr(this.menuSeq);
		if (menuSeq.length() > 1000) {
			ret.setFailMsg("[]不能超过[1000]位，实际为[" + menuSeq.length() + "]位");
		}
		// The 4-character limit applies to the trimmed value, so the default "1" passes.
		String dataFlag = StrUtils.trimStr(this.dataFlag);
		if (dataFlag.length() > 4) {
			ret.setFailMsg("[]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
		}
		// Because dataFlag starts at "1", this check fails only if a caller has set it to a value
		// that isNull treats as absent.
		if(StrUtils.isNull(this.dataFlag)){
			ret.setFailMsg("[]不能为空");
		}
		String patchMemo = StrUtils.trimStr(this.patchMemo);
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}
		return ret;
	}

	public RmsMenu setMenuNo(String menuNo){
		this.menuNo = menuNo;
		where().setChangeColumn(MENU_NO);
		return this;
	}
	public String getMenuNo(){
		return menuNo;
	}

	public RmsMenu setMenuName(String menuName){
		this.menuName = menuName;
		where().setChangeColumn(MENU_NAME);
		return this;
	}
	public String getMenuName(){
		return menuName;
	}

	public RmsMenu setMenuUrl(String menuUrl){
		this.menuUrl = menuUrl;
		where().setChangeColumn(MENU_URL);
		return this;
	}
	public String getMenuUrl(){
		return menuUrl;
	}

	public RmsMenu setUpMenu(String upMenu){
		this.upMenu = upMenu;
		where().setChangeColumn(UP_MENU);
		return this;
	}
	public String getUpMenu(){
		return upMenu;
	}

	/**
	 * Takes an Integer, so nothing stored here can be non-numeric. The isNum check in checkValue
	 * is still applied.
	 */
	public RmsMenu setMenuOrder(Integer menuOrder){
		this.menuOrder = menuOrder;
		where().setChangeColumn(MENU_ORDER);
		return this;
	}
	public Integer getMenuOrder(){
		return menuOrder;
	}

	public RmsMenu setMenuType(String menuType){
		this.menuType = menuType;
		where().setChangeColumn(MENU_TYPE);
		return this;
	}
	public String getMenuType(){
		return menuType;
	}

	public RmsMenu setMenuStatus(String menuStatus){
		this.menuStatus = menuStatus;
		where().setChangeColumn(MENU_STATUS);
		return this;
	}
	public String getMenuStatus(){
		return menuStatus;
	}

	public RmsMenu setMenuSeq(String menuSeq){
		this.menuSeq = menuSeq;
		where().setChangeColumn(MENU_SEQ);
		return this;
	}
	public String getMenuSeq(){
		return menuSeq;
	}

	/**
	 * Overwrites the "1" default and, unlike the initializer, records DATA_FLAG as a changed
	 * column.
	 */
	public RmsMenu setDataFlag(String dataFlag){
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}
	public String getDataFlag(){
		return dataFlag;
	}

	public RmsMenu setPatchMemo(String patchMemo){
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}
	public String getPatchMemo(){
		return patchMemo;
	}

	/**
	 * Narrows the return type so select(...) can continue a chain of RmsMenu setters.
	 */
	@Override
	@JsonIgnore
	public RmsMenu select(Field... fields) {
		super.select(fields);
		return this;
	}

	/**
	 * Excluded from the column mapping and from JSON. It is created from this instance and
	 * collects the columns each setter reports.
	 */
	@Transient
	@JsonIgnore
	private Where<RmsMenu> where = Where.getInstance(this);

	@JsonIgnore
	public Where<RmsMenu> where() {
		return where;
	}

	/**
	 * Built and excluded in the same way as where.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<RmsMenu> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<RmsMenu> groupBy() {
		return groupby;
	}

	/**
	 * Overridden only to return RmsMenu for chaining.
	 */
	@Override
	@JsonIgnore
	public RmsMenu setOrderBy(Sort.Order ... order) {
		super.setOrderBy(order);
		return this;
	}

	@Transient
	public final static Field MENU_NO = new Field("menuNo", "menu_no");
	@Transient
	public final static Field MENU_NAME = new Field("menuName", "menu_name");
	@Transient
	public final static Field MENU_URL = new Field("menuUrl", "menu_url");
	@Transient
	public final static Field UP_MENU = new Field("upMenu", "up_menu");
	@Transient
	public final static Field MENU_ORDER = new Field("menuOrder", "menu_order");
	@Transient
	public final static Field MENU_TYPE = new Field("menuType", "menu_type");
	@Transient
	public final static Field MENU_STATUS = new Field("menuStatus", "menu_status");
	@Transient
	public final static Field MENU_SEQ = new Field("menuSeq", "menu_seq");
	@Transient
	public final static Field DATA_FLAG = new Field("dataFlag", "data_flag");
	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

    /**
     * Factory for the no-argument constructor, allowing RmsMenu.n().setMenuNo(...) in one
     * expression.
     */
    @JsonIgnore
    public static RmsMenu n() {
        return new RmsMenu();
    }

    /**
     * Mirrors the boolean constructor and passes appendWhere through to AbsModel unchanged.
     */
    @JsonIgnore
    public static RmsMenu n(boolean appendWhere) {
        return new RmsMenu(appendWhere);
    }

}
