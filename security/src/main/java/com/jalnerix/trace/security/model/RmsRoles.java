/*
 * Maps the rms_roles table to a model built on AbsModel. Each string column has a field, a static
 * Field that pairs the property name with the column name, a getter, and a setter. Each setter
 * stores the value, records its column as changed on the model's shared Where builder and returns
 * this for chaining. checkValue checks trimmed lengths and required values. The select and
 * setOrderBy overrides narrow their return type to RmsRoles so call chains stay typed.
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

@Table(name = "rms_roles") 
public class RmsRoles extends AbsModel{

	public RmsRoles(){
	}
	/**
	 * Hands appendWhere straight to the AbsModel constructor, which decides what it means.
	 */
	public RmsRoles(boolean appendWhere){
		super(appendWhere);
	}

	/**
	* 实例化一个模型对象
	*/
	@JsonIgnore
	public static RmsRoles n(){
		return new RmsRoles();
	}
	/**
	 * Runs every check in turn, even after one has failed, and reports each failure through
	 * ret.setFailMsg. Lengths are measured on the trimmed value, so a role_name of "  admin  "
	 * counts as 5 characters against the limit of 64.
	 */
	public Return checkValue(){
		Return ret = new Return();
		//end_date
		String _endDate = StrUtils.trimStr(this.endDate);
		if(_endDate.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_endDate.length()+"]位");
		}
		//patch_memo
		String _patchMemo = StrUtils.trimStr(this.patchMemo);
		if(_patchMemo.length() > 1024){
			ret.setFailMsg("["+"]不能超过["+1024+"]位，实际为["+_patchMemo.length()+"]位");
		}
		//role_name
		String _roleName = StrUtils.trimStr(this.roleName);
		if(_roleName.length() > 64){
			ret.setFailMsg("["+"]不能超过["+64+"]位，实际为["+_roleName.length()+"]位");
		}
		// This required check reads the raw field, separately from the trimmed length check above.
		// role_name, role_no and role_type are the three columns checked for a value.
		if(StrUtils.isNull(this.roleName)){
			ret.setFailMsg("["+"]不能为空");
		}
		//role_no
		String _roleNo = StrUtils.trimStr(this.roleNo);
		if(_roleNo.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_roleNo.length()+"]位");
		}
		if(StrUtils.isNull(this.roleNo)){
			ret.setFailMsg("["+"]不能为空");
		}
		//role_type
		String _roleType = StrUtils.trimStr(this.roleType);
		if(_roleType.length() > 8){
			ret.setFailMsg("["+"]不能超过["+8+"]位，实际为["+_roleType.length()+"]位");
		}
		if(StrUtils.isNull(this.roleType)){
			ret.setFailMsg("["+"]不能为空");
		}
		//start_date
		String _startDate = StrUtils.trimStr(this.startDate);
		if(_startDate.length() > 32){
			ret.setFailMsg("["+"]不能超过["+32+"]位，实际为["+_startDate.length()+"]位");
		}
		return ret;
	}
	/**
	 * Each column repeats the same pattern: the annotated field, its static Field, then the getter
	 * and the setter.
	 */
	@Column(name = "end_date")
	@JsonProperty("end_date") 
	private String endDate;
	@Transient
	public static final Field END_DATE = new Field("endDate","end_date");
	public String getEndDate(){
		return this.endDate;
	}
	public RmsRoles setEndDate(String endDate){
		this.endDate = endDate;
		// Records END_DATE on the Where builder. Writing the field by any other route skips this
		// record.
		this.where().setChangeColumn(END_DATE);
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
	public RmsRoles setPatchMemo(String patchMemo){
		this.patchMemo = patchMemo;
		this.where().setChangeColumn(PATCH_MEMO);
		return this;
	}
	@Column(name = "role_name")
	@JsonProperty("role_name") 
	private String roleName;
	@Transient
	public static final Field ROLE_NAME = new Field("roleName","role_name");
	public String getRoleName(){
		return this.roleName;
	}
	public RmsRoles setRoleName(String roleName){
		this.roleName = roleName;
		this.where().setChangeColumn(ROLE_NAME);
		return this;
	}
	@Column(name = "role_no")
	@JsonProperty("role_no") 
	private String roleNo;
	@Transient
	public static final Field ROLE_NO = new Field("roleNo","role_no");
	public String getRoleNo(){
		return this.roleNo;
	}
	public RmsRoles setRoleNo(String roleNo){
		this.roleNo = roleNo;
		this.where().setChangeColumn(ROLE_NO);
		return this;
	}
	@Column(name = "role_type")
	@JsonProperty("role_type") 
	private String roleType;
	@Transient
	public static final Field ROLE_TYPE = new Field("roleType","role_type");
	public String getRoleType(){
		return this.roleType;
	}
	public RmsRoles setRoleType(String roleType){
		this.roleType = roleType;
		this.where().setChangeColumn(ROLE_TYPE);
		return this;
	}
	@Column(name = "start_date")
	@JsonProperty("start_date") 
	private String startDate;
	@Transient
	public static final Field START_DATE = new Field("startDate","start_date");
	public String getStartDate(){
		return this.startDate;
	}
	public RmsRoles setStartDate(String startDate){
		this.startDate = startDate;
		this.where().setChangeColumn(START_DATE);
		return this;
	}
	@Override
	@JsonIgnore
	public RmsRoles select(Field... fields){
		// Returns this instead of the base type, so a chain such as
		// RmsRoles.n().select(ROLE_NO).where() keeps the RmsRoles methods.
		super.select(fields);
		return this;
	}

	/**参考key where() 函数模板 */
	@Transient 
	@JsonIgnore 
	private Where<RmsRoles> where = Where.getInstance(this);
	/**参考key groupBy()函数 组装sql */
	@Transient 
	@JsonIgnore 
	private GroupBy<RmsRoles> groupby = GroupBy.getInstance(this); 
	/**
	 * Returns the same builder on every call. It was created with this model when the object was
	 * built, so the setters and query calls share its state.
	 */
	@JsonIgnore
	public Where<RmsRoles> where(){
		return where;
	}
	/**参考key groupBy()函数 组装sql */
	@JsonIgnore
	public GroupBy<RmsRoles> groupBy(){
		return groupby;
	} 
	@Override
	@JsonIgnore
	public RmsRoles setOrderBy(Sort.Order... order){
		// Returns this so that ordering can be chained like select.
		super.setOrderBy(order);
		return this;
	}
}
