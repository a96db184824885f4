/*
 * Maps a user record to the rms_user table as a model built on AbsModel, with one String property
 * per column. Each property has a Field constant that pairs its Java name with its column name.
 * Each setter assigns the value and then hands that constant to where().setChangeColumn on a Where
 * builder owned by the instance. checkValue gathers length and required-value failures into one
 * Return. select, setOrderBy, where() and groupBy() return this object or its builders, so calls
 * can be chained.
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

@Table(name = "rms_user") 
public class RmsUser extends AbsModel{

	/**
	 * The where and groupby field initializers run after the AbsModel constructor returns, so both
	 * builders are bound to this new instance.
	 */
	public RmsUser(){
	}
	/**
	 * Passes appendWhere to AbsModel unchanged; nothing in this class reads it.
	 */
	public RmsUser(boolean appendWhere){
		super(appendWhere);
	}

	/**
	* 实例化一个模型对象
	*/
	@JsonIgnore
	public static RmsUser n(){
		// Same as the no-arg constructor, so each call gets its own Where and GroupBy builders, as
		// in RmsUser.n().setUserNo(...).
		return new RmsUser();
	}
	/**
	 * Lengths are measured after trimming, so a value with surrounding spaces passes if its
	 * trimmed text fits. Required fields are pk_uuid, state, user_name, user_no and user_pwd. The
	 * limits are patch_memo 1024, app_group 512, user_pwd 128, the name fields 64, state 8 and the
	 * rest 32. No check returns early: every failure goes through setFailMsg on the same Return,
	 * so one call can hit several checks.
	 */
	public Return checkValue(){
		Return ret = new Return();
		//app_group
		String _appGroup = StrUtils.trimStr(this.appGroup);
		// An appGroup that trims to 600 characters fails here with limit 512 and actual 600, and
		// the checks below still run.
		if(_appGroup.length() > 512){
			ret.setFailMsg("["+"]不能超过["+512+"]位，实际为["+_appGroup.length()+"]位");
		}
		//card_no
		String _cardNo = StrUtils.trimStr(this.cardNo);
		if(_cardNo.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_cardNo.length()+"]位");
		}
		//dept_name
		String _deptName = StrUtils.trimStr(this.deptName);
		if(_deptName.length() > 64){
			ret.setFailMsg("["+"]不能超过["+64+"]位，实际为["+_deptName.length()+"]位");
		}
		//dept_no
		String _deptNo = StrUtils.trimStr(this.deptNo);
		if(_deptNo.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_deptNo.length()+"]位");
		}
		//file_no
		String _fileNo = StrUtils.trimStr(this.fileNo);
		if(_fileNo.length() > 32){
			// Only this length message has text between its first pair of brackets; the others
			// leave them empty.
			ret.setFailMsg("["+"与文件存储表关联"+"]不能超过["+32+"]位，实际为["+_fileNo.length()+"]位");
		}
		//login_identity
		String _loginIdentity = StrUtils.trimStr(this.loginIdentity);
		if(_loginIdentity.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_loginIdentity.length()+"]位");
		}
		//organ_id
		String _organId = StrUtils.trimStr(this.organId);
		if(_organId.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_organId.length()+"]位");
		}
		//organ_name
		String _organName = StrUtils.trimStr(this.organName);
		if(_organName.length() > 64){
			ret.setFailMsg("["+"]不能超过["+64+"]位，实际为["+_organName.length()+"]位");
		}
		//patch_memo
		String _patchMemo = StrUtils.trimStr(this.patchMemo);
		if(_patchMemo.length() > 1024){
			ret.setFailMsg("["+"]不能超过["+1024+"]位，实际为["+_patchMemo.length()+"]位");
		}
		//phone_number
		String _phoneNumber = StrUtils.trimStr(this.phoneNumber);
		if(_phoneNumber.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_phoneNumber.length()+"]位");
		}
		//pk_uuid
		String _pkUuid = StrUtils.trimStr(this.pkUuid);
		if(_pkUuid.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_pkUuid.length()+"]位");
		}
		// Tests the untrimmed field, while the length check above uses the trimmed copy.
		if(StrUtils.isNull(this.pkUuid)){
			// This message is separate from the length message above, so callers can tell a
			// missing key from an over-long one.
			ret.setFailMsg("["+"]不能为空");
		}
		//request_source
		String _requestSource = StrUtils.trimStr(this.requestSource);
		if(_requestSource.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_requestSource.length()+"]位");
		}
		//state
		String _state = StrUtils.trimStr(this.state);
		// state allows only 8 characters, the tightest limit in this class.
		if(_state.length() > 8){
			ret.setFailMsg("["+"]不能超过["+8+"]位，实际为["+_state.length()+"]位");
		}
		if(StrUtils.isNull(this.state)){
			ret.setFailMsg("["+"]不能为空");
		}
		//user_name
		String _userName = StrUtils.trimStr(this.userName);
		if(_userName.length() > 64){
			ret.setFailMsg("["+"]不能超过["+64+"]位，实际为["+_userName.length()+"]位");
		}
		if(StrUtils.isNull(this.userName)){
			ret.setFailMsg("["+"]不能为空");
		}
		//user_no
		String _userNo = StrUtils.trimStr(this.userNo);
		if(_userNo.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_userNo.length()+"]位");
		}
		if(StrUtils.isNull(this.userNo)){
			ret.setFailMsg("["+"]不能为空");
		}
		//user_pwd
		String _userPwd = StrUtils.trimStr(this.userPwd);
		if(_userPwd.length() > 128){
			ret.setFailMsg("["+"]不能超过["+128+"]位，实际为["+_userPwd.length()+"]位");
		}
		if(StrUtils.isNull(this.userPwd)){
			ret.setFailMsg("["+"]不能为空");
		}
		// The same Return comes back whether or not any check failed. No exception is thrown, so
		// callers must inspect it.
		return ret;
	}
	@Column(name = "app_group")
	@JsonProperty("app_group") 
	private String appGroup;
	@Transient
	public static final Field APP_GROUP = new Field("appGroup","app_group");
	public String getAppGroup(){
		return this.appGroup;
	}
	public RmsUser setAppGroup(String appGroup){
		this.appGroup = appGroup;
		// Runs after the assignment on every call, even when the value is unchanged or null. A new
		// setter that leaves this out stores its value without recording the column on the Where
		// builder.
		this.where().setChangeColumn(APP_GROUP);
		// Returning this lets setters chain, as in n().setUserNo(a).setUserName(b).
		return this;
	}
	@Column(name = "card_no")
	@JsonProperty("card_no") 
	private String cardNo;
	@Transient
	public static final Field CARD_NO = new Field("cardNo","card_no");
	public String getCardNo(){
		return this.cardNo;
	}
	public RmsUser setCardNo(String cardNo){
		this.cardNo = cardNo;
		this.where().setChangeColumn(CARD_NO);
		return this;
	}
	@Column(name = "dept_name")
	@JsonProperty("dept_name") 
	private String deptName;
	@Transient
	public static final Field DEPT_NAME = new Field("deptName","dept_name");
	public String getDeptName(){
		return this.deptName;
	}
	public RmsUser setDeptName(String deptName){
		this.deptName = deptName;
		this.where().setChangeColumn(DEPT_NAME);
		return this;
	}
	@Column(name = "dept_no")
	@JsonProperty("dept_no") 
	private String deptNo;
	@Transient
	public static final Field DEPT_NO = new Field("deptNo","dept_no");
	public String getDeptNo(){
		return this.deptNo;
	}
	public RmsUser setDeptNo(String deptNo){
		this.deptNo = deptNo;
		this.where().setChangeColumn(DEPT_NO);
		return this;
	}
	@Column(name = "file_no")
	@JsonProperty("file_no") 
	private String fileNo;
	@Transient
	public static final Field FILE_NO = new Field("fileNo","file_no");
	public String getFileNo(){
		return this.fileNo;
	}
	public RmsUser setFileNo(String fileNo){
		this.fileNo = fileNo;
		this.where().setChangeColumn(FILE_NO);
		return this;
	}
	@Column(name = "login_identity")
	@JsonProperty("login_identity") 
	private String loginIdentity;
	@Transient
	public static final Field LOGIN_IDENTITY = new Field("loginIdentity","login_identity");
	public String getLoginIdentity(){
		return this.loginIdentity;
	}
	public RmsUser setLoginIdentity(String loginIdentity){
		this.loginIdentity = loginIdentity;
		this.where().setChangeColumn(LOGIN_IDENTITY);
		return this;
	}
	@Column(name = "organ_id")
	@JsonProperty("organ_id") 
	private String organId;
	@Transient
	public static final Field ORGAN_ID = new Field("organId","organ_id");
	public String getOrganId(){
		return this.organId;
	}
	public RmsUser setOrganId(String organId){
		this.organId = organId;
		this.where().setChangeColumn(ORGAN_ID);
		return this;
	}
	@Column(name = "organ_name")
	@JsonProperty("organ_name") 
	private String organName;
	@Transient
	public static final Field ORGAN_NAME = new Field("organName","organ_name");
	public String getOrganName(){
		return this.organName;
	}
	public RmsUser setOrganName(String organName){
		this.organName = organName;
		this.where().setChangeColumn(ORGAN_NAME);
		return this;
	}
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo") 
	private String patchMemo;
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo","patch_memo");
	public String getPatchMemo(){
		return this.patchMemo;
	}
	public RmsUser setPatchMemo(String patchMemo){
		this.patchMemo = patchMemo;
		this.where().setChangeColumn(PATCH_MEMO);
		return this;
	}
	@Column(name = "phone_number")
	@JsonProperty("phone_number") 
	private String phoneNumber;
	@Transient
	public static final Field PHONE_NUMBER = new Field("phoneNumber","phone_number");
	public String getPhoneNumber(){
		return this.phoneNumber;
	}
	public RmsUser setPhoneNumber(String phoneNumber){
		this.phoneNumber = phoneNumber;
		this.where().setChangeColumn(PHONE_NUMBER);
		return this;
	}
	@Column(name = "pk_uuid")
	@JsonProperty("pk_uuid") 
	private String pkUuid;
	@Transient
	public static final Field PK_UUID = new Field("pkUuid","pk_uuid");
	public String getPkUuid(){
		return this.pkUuid;
	}
	public RmsUser setPkUuid(String pkUuid){
		this.pkUuid = pkUuid;
		// pkUuid is one of the values checkValue requires and limits to 32 characters. This setter
		// does not check it, so checkValue must be called separately.
		this.where().setChangeColumn(PK_UUID);
		return this;
	}
	@Column(name = "request_source")
	@JsonProperty("request_source") 
	private String requestSource;
	@Transient
	public static final Field REQUEST_SOURCE = new Field("requestSource","request_source");
	public String getRequestSource(){
		return this.requestSource;
	}
	public RmsUser setRequestSource(String requestSource){
		this.requestSource = requestSource;
		this.where().setChangeColumn(REQUEST_SOURCE);
		return this;
	}
	@Column(name = "state")
	@JsonProperty("state") 
	private String state;
	@Transient
	public static final Field STATE = new Field("state","state");
	public String getState(){
		return this.state;
	}
	public RmsUser setState(String state){
		this.state = state;
		// state can be set to any string here. The limit of 8 characters is enforced only in
		// checkValue.
		this.where().setChangeColumn(STATE);
		return this;
	}
	@Column(name = "user_name")
	@JsonProperty("user_name") 
	private String userName;
	@Transient
	public static final Field USER_NAME = new Field("userName","user_name");
	public String getUserName(){
		return this.userName;
	}
	public RmsUser setUserName(String userName){
		this.userName = userName;
		this.where().setChangeColumn(USER_NAME);
		return this;
	}
	@Column(name = "user_no")
	@JsonProperty("user_no") 
	private String userNo;
	@Transient
	public static final Field USER_NO = new Field("userNo","user_no");
	public String getUserNo(){
		return this.userNo;
	}
	public RmsUser setUserNo(String userNo){
		this.userNo = userNo;
		// userNo is required by checkValue and limited to 32 characters. The setter itself accepts
		// anything.
		this.where().setChangeColumn(USER_NO);
		return this;
	}
	@Column(name = "user_pwd")
	@JsonProperty("user_pwd") 
	private String userPwd;
	/**
	 * Pairs field userPwd with column user_pwd. Renaming either the field or the column means
	 * updating this constant too.
	 */
	@Transient
	public static final Field USER_PWD = new Field("userPwd","user_pwd");
	public String getUserPwd(){
		return this.userPwd;
	}
	public RmsUser setUserPwd(String userPwd){
		this.userPwd = userPwd;
		// The password is stored as given. checkValue limits it to 128 characters after trimming.
		this.where().setChangeColumn(USER_PWD);
		return this;
	}
	@Override
	@JsonIgnore
	public RmsUser select(Field... fields){
		// Delegates with the same varargs and narrows the return type to RmsUser, so a select can
		// be followed directly by this class's setters or where().
		super.select(fields);
		return this;
	}

	/**参考key where() 函数模板 */
	@Transient 
	@JsonIgnore 
	private Where<RmsUser> where = Where.getInstance(this);
	/**参考key groupBy()函数 组装sql */
	@Transient 
	@JsonIgnore 
	private GroupBy<RmsUser> groupby = GroupBy.getInstance(this); 
	@JsonIgnore
	public Where<RmsUser> where(){
		// Returns the same builder every time rather than a new one, so column changes recorded by
		// setters and conditions added by callers build up on it.
		return where;
	}
	/**参考key groupBy()函数 组装sql */
	@JsonIgnore
	public GroupBy<RmsUser> groupBy(){
		// Also returns the single per-instance builder, so repeated groupBy() calls add to the
		// same GroupBy.
		return groupby;
	} 
	@Override
	@JsonIgnore
	public RmsUser setOrderBy(Sort.Order... order){
		// Returns RmsUser instead of the base type so ordering can be chained with the setters.
		super.setOrderBy(order);
		// The Sort.Order values go to AbsModel unchanged.
		return this;
	}
}
