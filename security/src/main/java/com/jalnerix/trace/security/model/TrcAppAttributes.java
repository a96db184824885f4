/*
 * Maps one row of trc_app_attributes to an object with six string properties, each bound to a
 * column and to a snake_case JSON name. Every setter stores its value and then hands the matching
 * static Field to this instance's Where. The same object therefore serves as a data holder and as
 * the base of a query built with where(), groupBy(), select and setOrderBy, which all return the
 * concrete type for chaining. checkValue is a separate step that measures trimmed lengths against
 * per-column limits and collects failures in a Return.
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

@Table(name = "trc_app_attributes")
public class TrcAppAttributes extends AbsModel {

	@Transient
	public final static Field APP_NO = new Field("appNo", "app_no");;

	@Transient
	public final static Field ATTR_CODE = new Field("attrCode", "attr_code");;

	@Transient
	public final static Field ATTR_NAME = new Field("attrName", "attr_name");;

	@Transient
	public final static Field ATTR_TYPE = new Field("attrType", "attr_type");;

	@Transient
	public final static Field IS_MASK = new Field("isMask", "is_mask");;

	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");;


  /**
	 * APP标识
	 */
	@Column(name = "app_no")
	@JsonProperty("app_no")
	private String appNo;

  
  /**
	 * 属性编码
	 */
	@Column(name = "attr_code")
	@JsonProperty("attr_code")
	private String attrCode;

  
  /**
	 * 属性名称
	 */
	@Column(name = "attr_name")
	@JsonProperty("attr_name")
	private String attrName;

  
  /**
	 * 属性类型
	 */
	@Column(name = "attr_type")
	@JsonProperty("attr_type")
	private String attrType;

  
  /**
	 * 脱敏标识
	 */
	@Column(name = "is_mask")
	@JsonProperty("is_mask")
	private String isMask;

  
  /**
	 * 变更备注
	 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

  
	/**
	 * Created in a field initializer from this instance, so every model owns its own Where. Java
	 * runs field initializers only after the superclass constructor returns, so this field is
	 * still null while super(appendWhere) is running.
	 */
	@Transient
	@JsonIgnore // jackson序列化此属性时忽略
	private Where<TrcAppAttributes> where = Where.getInstance(this);

	@Transient
	@JsonIgnore // jackson序列化此属性时忽略
	private GroupBy<TrcAppAttributes> groupby = GroupBy.getInstance(this);

	/**
	 * Shorthand for the no-argument constructor, letting a chain start as
	 * TrcAppAttributes.n().setAppNo(...).
	 */
	@JsonIgnore
	public static TrcAppAttributes n() {
		return new TrcAppAttributes();
	}

	public TrcAppAttributes() {
	}

	/**
	 * Passes the flag straight to AbsModel. The Where and GroupBy fields are still created
	 * afterwards, just as with the default constructor.
	 */
	public TrcAppAttributes(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 校验各字段去除空白后的长度
	 */
  public Return checkValue() {
  	// A single Return is shared by all the checks and none of them returns early, so every field
  	// is measured before the result is handed back.
  	Return ret = new Return();
		
  	
		// Length is taken after trimming. A 30-character code padded with spaces to 40 still
		// passes the 32 limit, while 33 real characters add a fail message reporting [33].
		String trimStrAppNo = StrUtils.trimStr(appNo);
		//判断字符串长度是否超过指定长度
		if(trimStrAppNo.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+trimStrAppNo.length()+"]位");
		}
  	
		String trimStrAttrCode = StrUtils.trimStr(attrCode);
		//判断字符串长度是否超过指定长度
		if(trimStrAttrCode.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+trimStrAttrCode.length()+"]位");
		}
  	
		String trimStrAttrName = StrUtils.trimStr(attrName);
		//判断字符串长度是否超过指定长度
		if(trimStrAttrName.length()>256){
			ret.setFailMsg("[]不能超过[256]位，实际为["+trimStrAttrName.length()+"]位");
		}
  	
		String trimStrAttrType = StrUtils.trimStr(attrType);
		//判断字符串长度是否超过指定长度
		if(trimStrAttrType.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+trimStrAttrType.length()+"]位");
		}
  	
		// The mask flag gets the smallest limit here: a one-character value such as Y passes,
		// while a 9-character value fails and is reported as [9].
		String trimStrIsMask = StrUtils.trimStr(isMask);
		//判断字符串长度是否超过指定长度
		if(trimStrIsMask.length()>8){
			ret.setFailMsg("[]不能超过[8]位，实际为["+trimStrIsMask.length()+"]位");
		}
  	
		String trimStrPatchMemo = StrUtils.trimStr(patchMemo);
		//判断字符串长度是否超过指定长度
		if(trimStrPatchMemo.length()>1024){
			ret.setFailMsg("[]不能超过[1024]位，实际为["+trimStrPatchMemo.length()+"]位");
		}
  	
  	return ret;
  }
	
	/**
   * APP标识
	 */
	public String getAppNo() {
		return appNo;
	}
	
  /**
   * APP标识
	 */ 
	public TrcAppAttributes setAppNo(String appNo) {
		// The value is assigned first, and the column is then marked as changed on this instance's
		// Where. Every setter follows the same two steps, and returning this lets setters be
		// chained.
		this.appNo = appNo;
		where().setChangeColumn(APP_NO);
		return this;
	}

	
	/**
   * 属性编码
	 */
	public String getAttrCode() {
		return attrCode;
	}
	
  /**
   * 属性编码
	 */ 
	public TrcAppAttributes setAttrCode(String attrCode) {
		this.attrCode = attrCode;
		where().setChangeColumn(ATTR_CODE);
		return this;
	}

	
	/**
   * 属性名称
	 */
	public String getAttrName() {
		return attrName;
	}
	
  /**
   * 属性名称
	 */ 
	public TrcAppAttributes setAttrName(String attrName) {
		this.attrName = attrName;
		where().setChangeColumn(ATTR_NAME);
		return this;
	}

	
	/**
   * 属性类型
	 */
	public String getAttrType() {
		return attrType;
	}
	
  /**
   * 属性类型
	 */ 
	public TrcAppAttributes setAttrType(String attrType) {
		this.attrType = attrType;
		where().setChangeColumn(ATTR_TYPE);
		return this;
	}

	
	/**
   * 脱敏标识
	 */
	public String getIsMask() {
		return isMask;
	}
	
  /**
   * 脱敏标识
	 */ 
	public TrcAppAttributes setIsMask(String isMask) {
		this.isMask = isMask;
		where().setChangeColumn(IS_MASK);
		return this;
	}

	
	/**
   * 变更备注
	 */
	public String getPatchMemo() {
		return patchMemo;
	}
	
  /**
   * 变更备注
	 */ 
	public TrcAppAttributes setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	/**
	 * Delegates to AbsModel and returns this with the narrower type, so select(...) can be
	 * followed directly by this class's setters or by where().
	 */
	@Override
	@JsonIgnore
	public TrcAppAttributes select(Field... fields) {
		super.select(fields);
		return this;
	}
	@JsonIgnore
	public Where<TrcAppAttributes> where() {
		 return where;
	}

	@JsonIgnore
	public GroupBy<TrcAppAttributes> groupBy() {
		 return groupby;
	}

	/**
	 * Uses the same narrowing as select: the sort orders go to AbsModel, and the chain keeps the
	 * TrcAppAttributes type.
	 */
	@Override
	@JsonIgnore
	public TrcAppAttributes setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}


}
