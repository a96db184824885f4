/*
 * Maps one row of trc_app_info to an object with sixteen string properties bound to columns and to
 * snake_case JSON names. As in the attributes model, each setter stores its value and reports the
 * matching static Field to this instance's Where. select, setOrderBy, where() and groupBy() let
 * the same object drive a query through chained calls. checkValue applies two kinds of rule: a
 * trimmed-length limit on all sixteen properties and a StrUtils.isNull check on nine of them,
 * gathering every failure into one Return.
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

@Table(name = "trc_app_info")
public class TrcAppInfo extends AbsModel {

	@Transient
	public final static Field APP_NAME = new Field("appName", "app_name");;

	@Transient
	public final static Field APP_NO = new Field("appNo", "app_no");;

	@Transient
	public final static Field APP_TYPE = new Field("appType", "app_type");;

	@Transient
	public final static Field APP_URL = new Field("appUrl", "app_url");;

	@Transient
	public final static Field BRANCH_ID = new Field("branchId", "branch_id");;

	@Transient
	public final static Field BRANCH_NAME = new Field("branchName", "branch_name");;

	@Transient
	public final static Field CONTACT_NUMBER = new Field("contactNumber", "contact_number");;

	@Transient
	public final static Field DEVICE_TYPE = new Field("deviceType", "device_type");;

	@Transient
	public final static Field IS_ENCRYPT = new Field("isEncrypt", "is_encrypt");;

	@Transient
	public final static Field IS_MASK = new Field("isMask", "is_mask");;

	@Transient
	public final static Field LIAISON_MAN = new Field("liaisonMan", "liaison_man");;

	@Transient
	public final static Field MASK_CLASS = new Field("maskClass", "mask_class");;

	@Transient
	public final static Field MASK_JAR = new Field("maskJar", "mask_jar");;

	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");;

	@Transient
	public final static Field ROUTER_TYPE = new Field("routerType", "router_type");;

	@Transient
	public final static Field SAVE_FILE = new Field("saveFile", "save_file");;


  /**
	 * APP名称
	 */
	@Column(name = "app_name")
	@JsonProperty("app_name")
	private String appName;

  
  /**
	 * APP标识
	 */
	@Column(name = "app_no")
	@JsonProperty("app_no")
	private String appNo;

  
  /**
	 * on-line：在线 off-line：离线
	 */
	@Column(name = "app_type")
	@JsonProperty("app_type")
	private String appType;

  
  /**
	 * APP访问地址
	 */
	@Column(name = "app_url")
	@JsonProperty("app_url")
	private String appUrl;

  
  /**
	 * 机构ID
	 */
	@Column(name = "branch_id")
	@JsonProperty("branch_id")
	private String branchId;

  
  /**
	 * 机构名称
	 */
	@Column(name = "branch_name")
	@JsonProperty("branch_name")
	private String branchName;

  
  /**
	 * 联系电话
	 */
	@Column(name = "contact_number")
	@JsonProperty("contact_number")
	private String contactNumber;

  
  /**
	 * 终端类型
	 */
	@Column(name = "device_type")
	@JsonProperty("device_type")
	private String deviceType;

  
  /**
	 * 请求报文是否加密 Y：加密 N：不加密
	 */
	@Column(name = "is_encrypt")
	@JsonProperty("is_encrypt")
	private String isEncrypt;

  
  /**
	 * 请求报文脱敏标识
	 */
	@Column(name = "is_mask")
	@JsonProperty("is_mask")
	private String isMask;

  
  /**
	 * 联系人
	 */
	@Column(name = "liaison_man")
	@JsonProperty("liaison_man")
	private String liaisonMan;

  
  /**
	 * 脱敏处理全路径类名
	 */
	@Column(name = "mask_class")
	@JsonProperty("mask_class")
	private String maskClass;

  
  /**
	 * 脱敏处理jar包
	 */
	@Column(name = "mask_jar")
	@JsonProperty("mask_jar")
	private String maskJar;

  
  /**
	 * 变更备注
	 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

  
  /**
	 * 用于获取文件名 hash：通过取#号获得 history：通过url命名 mpa：通过.html命名
	 */
	@Column(name = "router_type")
	@JsonProperty("router_type")
	private String routerType;

  
  /**
	 * Y：是 N：否
	 */
	@Column(name = "save_file")
	@JsonProperty("save_file")
	private String saveFile;

  
	/**
	 * Built per instance from this object in a field initializer. It exists only once the AbsModel
	 * constructor has returned, and setters rely on it through where().
	 */
	@Transient
	@JsonIgnore // jackson序列化此属性时忽略
	private Where<TrcAppInfo> where = Where.getInstance(this);

	@Transient
	@JsonIgnore // jackson序列化此属性时忽略
	private GroupBy<TrcAppInfo> groupby = GroupBy.getInstance(this);

	/**
	 * Static shorthand for new TrcAppInfo(), useful as the first link of a setter chain.
	 */
	@JsonIgnore
	public static TrcAppInfo n() {
		return new TrcAppInfo();
	}

	public TrcAppInfo() {
	}

	/**
	 * Forwards the flag to AbsModel unchanged. The Where and GroupBy fields are initialised
	 * afterwards exactly as in the no-argument constructor.
	 */
	public TrcAppInfo(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 校验各字段去除空白后的长度，以及必填字段非空
	 */
  public Return checkValue() {
  	// Every check writes into this one Return and none exits early, so a record with several bad
  	// fields is examined in full before ret is returned.
  	Return ret = new Return();
		
  	
		// For each field the length rule runs on the trimmed copy: a 512-character name surrounded
		// by spaces still passes, while 513 real characters add a message reporting [513].
		String trimStrAppName = StrUtils.trimStr(appName);
		//判断字符串长度是否超过指定长度
		if(trimStrAppName.length()>512){
			ret.setFailMsg("[]不能超过[512]位，实际为["+trimStrAppName.length()+"]位");
		}
  	
		// The required check reads the raw field rather than the trimmed copy. It runs after the
		// length check, so the two rules add their messages independently of each other.
		if(StrUtils.isNull(appName)){
			ret.setFailMsg("[]不能为空");
		}
  	
		String trimStrAppNo = StrUtils.trimStr(appNo);
		//判断字符串长度是否超过指定长度
		if(trimStrAppNo.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+trimStrAppNo.length()+"]位");
		}
  	
		if(StrUtils.isNull(appNo)){
			ret.setFailMsg("[]不能为空");
		}
  	
		// The documented values fit the 8 limit: on-line has 7 characters and off-line exactly 8,
		// so any longer value fails here, and a null value fails the required check below.
		String trimStrAppType = StrUtils.trimStr(appType);
		//判断字符串长度是否超过指定长度
		if(trimStrAppType.length()>8){
			ret.setFailMsg("[on-line：在线 off-line：离线]不能超过[8]位，实际为["+trimStrAppType.length()+"]位");
		}
  	
		if(StrUtils.isNull(appType)){
			ret.setFailMsg("[on-line：在线 off-line：离线]不能为空");
		}
  	
		String trimStrAppUrl = StrUtils.trimStr(appUrl);
		//判断字符串长度是否超过指定长度
		if(trimStrAppUrl.length()>256){
			ret.setFailMsg("[]不能超过[256]位，实际为["+trimStrAppUrl.length()+"]位");
		}
  	
		if(StrUtils.isNull(appUrl)){
			ret.setFailMsg("[]不能为空");
		}
  	
		String trimStrBranchId = StrUtils.trimStr(branchId);
		//判断字符串长度是否超过指定长度
		if(trimStrBranchId.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+trimStrBranchId.length()+"]位");
		}
  	
		if(StrUtils.isNull(branchId)){
			ret.setFailMsg("[]不能为空");
		}
  	
		String trimStrBranchName = StrUtils.trimStr(branchName);
		//判断字符串长度是否超过指定长度
		if(trimStrBranchName.length()>64){
			ret.setFailMsg("[]不能超过[64]位，实际为["+trimStrBranchName.length()+"]位");
		}
  	
		if(StrUtils.isNull(branchName)){
			ret.setFailMsg("[]不能为空");
		}
  	
		// contactNumber and deviceType carry only a length limit and no required check. The same
		// holds later for isMask, liaisonMan, maskClass, maskJar and patchMemo, making seven
		// optional fields against nine required ones.
		String trimStrContactNumber = StrUtils.trimStr(contactNumber);
		//判断字符串长度是否超过指定长度
		if(trimStrContactNumber.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+trimStrContactNumber.length()+"]位");
		}
  	
		String trimStrDeviceType = StrUtils.trimStr(deviceType);
		//判断字符串长度是否超过指定长度
		if(trimStrDeviceType.length()>32){
			ret.setFailMsg("[]不能超过[32]位，实际为["+trimStrDeviceType.length()+"]位");
		}
  	
		// The documented Y and N are one character each against a limit of 8. This field is also
		// required, unlike isMask just after it.
		String trimStrIsEncrypt = StrUtils.trimStr(isEncrypt);
		//判断字符串长度是否超过指定长度
		if(trimStrIsEncrypt.length()>8){
			ret.setFailMsg("[请求报文是否加密 Y：加密 N：不加密]不能超过[8]位，实际为["+trimStrIsEncrypt.length()+"]位");
		}
  	
		if(StrUtils.isNull(isEncrypt)){
			ret.setFailMsg("[请求报文是否加密 Y：加密 N：不加密]不能为空");
		}
  	
		String trimStrIsMask = StrUtils.trimStr(isMask);
		//判断字符串长度是否超过指定长度
		if(trimStrIsMask.length()>8){
			ret.setFailMsg("[]不能超过[8]位，实际为["+trimStrIsMask.length()+"]位");
		}
  	
		String trimStrLiaisonMan = StrUtils.trimStr(liaisonMan);
		//判断字符串长度是否超过指定长度
		if(trimStrLiaisonMan.length()>64){
			ret.setFailMsg("[]不能超过[64]位，实际为["+trimStrLiaisonMan.length()+"]位");
		}
  	
		// maskClass, maskJar and patchMemo share the largest limit in this method, 1024: a class
		// name of 1024 trimmed characters passes and one of 1025 fails.
		String trimStrMaskClass = StrUtils.trimStr(maskClass);
		//判断字符串长度是否超过指定长度
		if(trimStrMaskClass.length()>1024){
			ret.setFailMsg("[]不能超过[1024]位，实际为["+trimStrMaskClass.length()+"]位");
		}
  	
		String trimStrMaskJar = StrUtils.trimStr(maskJar);
		//判断字符串长度是否超过指定长度
		if(trimStrMaskJar.length()>1024){
			ret.setFailMsg("[]不能超过[1024]位，实际为["+trimStrMaskJar.length()+"]位");
		}
  	
		String trimStrPatchMemo = StrUtils.trimStr(patchMemo);
		//判断字符串长度是否超过指定长度
		if(trimStrPatchMemo.length()>1024){
			ret.setFailMsg("[]不能超过[1024]位，实际为["+trimStrPatchMemo.length()+"]位");
		}
  	
		// The three documented router types fit the 8 limit (hash 4, history 7, mpa 3 characters).
		// The field is also required, so a null value adds the second message below.
		String trimStrRouterType = StrUtils.trimStr(routerType);
		//判断字符串长度是否超过指定长度
		if(trimStrRouterType.length()>8){
			ret.setFailMsg("[用于获取文件名 hash：通过取#号获得 history：通过url命名 mpa：通过.html命名]不能超过[8]位，实际为["+trimStrRouterType.length()+"]位");
		}
  	
		if(StrUtils.isNull(routerType)){
			ret.setFailMsg("[用于获取文件名 hash：通过取#号获得 history：通过url命名 mpa：通过.html命名]不能为空");
		}
  	
		// saveFile follows the same Y/N pattern as isEncrypt: it has an 8-character limit and is
		// required.
		String trimStrSaveFile = StrUtils.trimStr(saveFile);
		//判断字符串长度是否超过指定长度
		if(trimStrSaveFile.length()>8){
			ret.setFailMsg("[Y：是 N：否]不能超过[8]位，实际为["+trimStrSaveFile.length()+"]位");
		}
  	
		if(StrUtils.isNull(saveFile)){
			ret.setFailMsg("[Y：是 N：否]不能为空");
		}
  	
  	// ret is returned whether or not any message was added, so the caller has to inspect it to
  	// learn the outcome.
  	return ret;
  }
	
	/**
   * APP名称
	 */
	public String getAppName() {
		return appName;
	}
	
  /**
   * APP名称
	 */ 
	public TrcAppInfo setAppName(String appName) {
		// The field is set before the change is recorded on this instance's Where. Every setter in
		// this class repeats that order and returns this, so calls such as
		// setAppNo(...).setAppName(...) can be chained.
		this.appName = appName;
		where().setChangeColumn(APP_NAME);
		return this;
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
	public TrcAppInfo setAppNo(String appNo) {
		this.appNo = appNo;
		where().setChangeColumn(APP_NO);
		return this;
	}

	
	/**
   * on-line：在线 off-line：离线
	 */
	public String getAppType() {
		return appType;
	}
	
  /**
   * on-line：在线 off-line：离线
	 */ 
	public TrcAppInfo setAppType(String appType) {
		this.appType = appType;
		where().setChangeColumn(APP_TYPE);
		return this;
	}

	
	/**
   * APP访问地址
	 */
	public String getAppUrl() {
		return appUrl;
	}
	
  /**
   * APP访问地址
	 */ 
	public TrcAppInfo setAppUrl(String appUrl) {
		this.appUrl = appUrl;
		where().setChangeColumn(APP_URL);
		return this;
	}

	
	/**
   * 机构ID
	 */
	public String getBranchId() {
		return branchId;
	}
	
  /**
   * 机构ID
	 */ 
	public TrcAppInfo setBranchId(String branchId) {
		this.branchId = branchId;
		where().setChangeColumn(BRANCH_ID);
		return this;
	}

	
	/**
   * 机构名称
	 */
	public String getBranchName() {
		return branchName;
	}
	
  /**
   * 机构名称
	 */ 
	public TrcAppInfo setBranchName(String branchName) {
		this.branchName = branchName;
		where().setChangeColumn(BRANCH_NAME);
		return this;
	}

	
	/**
   * 联系电话
	 */
	public String getContactNumber() {
		return contactNumber;
	}
	
  /**
   * 联系电话
	 */ 
	public TrcAppInfo setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
		where().setChangeColumn(CONTACT_NUMBER);
		return this;
	}

	
	/**
   * 终端类型
	 */
	public String getDeviceType() {
		return deviceType;
	}
	
  /**
   * 终端类型
	 */ 
	public TrcAppInfo setDeviceType(String deviceType) {
		this.deviceType = deviceType;
		where().setChangeColumn(DEVICE_TYPE);
		return this;
	}

	
	/**
   * 请求报文是否加密 Y：加密 N：不加密
	 */
	public String getIsEncrypt() {
		return isEncrypt;
	}
	
  /**
   * 请求报文是否加密 Y：加密 N：不加密
	 */ 
	public TrcAppInfo setIsEncrypt(String isEncrypt) {
		this.isEncrypt = isEncrypt;
		where().setChangeColumn(IS_ENCRYPT);
		return this;
	}

	
	/**
   * 请求报文脱敏标识
	 */
	public String getIsMask() {
		return isMask;
	}
	
  /**
   * 请求报文脱敏标识
	 */ 
	public TrcAppInfo setIsMask(String isMask) {
		this.isMask = isMask;
		where().setChangeColumn(IS_MASK);
		return this;
	}

	
	/**
   * 联系人
	 */
	public String getLiaisonMan() {
		return liaisonMan;
	}
	
  /**
   * 联系人
	 */ 
	public TrcAppInfo setLiaisonMan(String liaisonMan) {
		this.liaisonMan = liaisonMan;
		where().setChangeColumn(LIAISON_MAN);
		return this;
	}

	
	/**
   * 脱敏处理全路径类名
	 */
	public String getMaskClass() {
		return maskClass;
	}
	
  /**
   * 脱敏处理全路径类名
	 */ 
	public TrcAppInfo setMaskClass(String maskClass) {
		this.maskClass = maskClass;
		where().setChangeColumn(MASK_CLASS);
		return this;
	}

	
	/**
   * 脱敏处理jar包
	 */
	public String getMaskJar() {
		return maskJar;
	}
	
  /**
   * 脱敏处理jar包
	 */ 
	public TrcAppInfo setMaskJar(String maskJar) {
		this.maskJar = maskJar;
		where().setChangeColumn(MASK_JAR);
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
	public TrcAppInfo setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	
	/**
   * 用于获取文件名 hash：通过取#号获得 history：通过url命名 mpa：通过.html命名
	 */
	public String getRouterType() {
		return routerType;
	}
	
  /**
   * 用于获取文件名 hash：通过取#号获得 history：通过url命名 mpa：通过.html命名
	 */ 
	public TrcAppInfo setRouterType(String routerType) {
		this.routerType = routerType;
		where().setChangeColumn(ROUTER_TYPE);
		return this;
	}

	
	/**
   * Y：是 N：否
	 */
	public String getSaveFile() {
		return saveFile;
	}
	
  /**
   * Y：是 N：否
	 */ 
	public TrcAppInfo setSaveFile(String saveFile) {
		this.saveFile = saveFile;
		where().setChangeColumn(SAVE_FILE);
		return this;
	}

	/**
	 * Forwards the chosen fields to AbsModel and returns this typed as TrcAppInfo, so the chain
	 * can continue with this class's setters or where().
	 */
	@Override
	@JsonIgnore
	public TrcAppInfo select(Field... fields) {
		super.select(fields);
		return this;
	}
	@JsonIgnore
	public Where<TrcAppInfo> where() {
		 return where;
	}

	@JsonIgnore
	public GroupBy<TrcAppInfo> groupBy() {
		 return groupby;
	}

	/**
	 * Sort orders are handed to AbsModel. Overriding only narrows the return type so the chain
	 * stays TrcAppInfo.
	 */
	@Override
	@JsonIgnore
	public TrcAppInfo setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}


}
