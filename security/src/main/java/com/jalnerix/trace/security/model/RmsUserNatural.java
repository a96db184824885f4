/*
 * Maps one row of the rms_user_natural table onto an AbsModel subclass with seven String columns.
 * Each column has a static Field constant that pairs the Java property name with the column name.
 * Each setter stores its value and passes that constant to this object's own Where instance, so
 * the query helpers know which columns were assigned. checkValue gathers length and required-value
 * failures into a Return. The select, setOrderBy, where and groupBy methods hand back typed
 * references so calls can be chained.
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

import org.springframework.data.domain.Sort;

/**
* <b>说明：</b>RmsUserNatural对象<br>
* <b>表名：</b>rms_user_natural<br>
* <b>备注：</b>用户-自然人表
*/
@Table(name = "rms_user_natural")
public class RmsUserNatural extends AbsModel
{
    // 属性所对应的字段引用
	/**
	 * 地址
	 */
	@javax.persistence.Transient
	public final static Field ADDRESS = new Field("address", "address");
	/**
	 * EMAIL
	 */
	@javax.persistence.Transient
	public final static Field EMAIL = new Field("email", "email");
	/**
	 * 员工号
	 */
	@javax.persistence.Transient
	public final static Field EMPLOYEE_NO = new Field("employeeNo", "employee_no");
	/**
	 * sex
	 */
	@javax.persistence.Transient
	public final static Field GENDER = new Field("gender", "gender");
	/**
	 * 更新备注
	 */
	@javax.persistence.Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
	/**
	 * 主键UUID
	 */
	@javax.persistence.Transient
	public final static Field PK_UUID = new Field("pkUuid", "pk_uuid");
	/**
	 * 用户类型
	 */
	@javax.persistence.Transient
	public final static Field USER_TYPE = new Field("userType", "user_type");
	

	/**
	 * 地址
	 */
	@Column(name="address")
	@JsonProperty("address")
	private String  address;

	/**
	 * EMAIL
	 */
	@Column(name="email")
	@JsonProperty("email")
	private String  email;

	/**
	 * 员工号
	 */
	@Column(name="employee_no")
	@JsonProperty("employee_no")
	private String  employeeNo;

	/**
	 * sex
	 */
	@Column(name="gender")
	@JsonProperty("gender")
	private String  gender;

	/**
	 * 更新备注
	 */
	@Column(name="patch_memo")
	@JsonProperty("patch_memo")
	private String  patchMemo;

	/**
	 * 主键UUID
	 */
	@Column(name="pk_uuid")
	@JsonProperty("pk_uuid")
	private String  pkUuid;

	/**
	 * 用户类型
	 */
	@Column(name="user_type")
	@JsonProperty("user_type")
	private String  userType;

    
    // 私有属性
    /**
     * Where条件
     */
    @javax.persistence.Transient
    @JsonIgnore
    private Where<RmsUserNatural> where = Where.getInstance(this);
    /**
     * GroupBy的By
     */
    @javax.persistence.Transient
    @JsonIgnore
    private GroupBy<RmsUserNatural> groupby = GroupBy.getInstance(this);
    
    
    // 公有方法
	/**
	 * 无参构造函数
	 */
	public RmsUserNatural()
	{}

	/**
	 * 参数构造函数(初始化Where)
	 * @param appendWhere
	 */
	public RmsUserNatural(boolean appendWhere)
	{
	    // Passes the flag to AbsModel's constructor, which decides its effect. Java runs the where
	    // and groupby field initialisers only after this super call returns, so both are set
	    // before any code of this class runs.
	    super(appendWhere);
	}

    /**
     * 静态方法，获取RmsUserNatural的实例
     */
	@JsonIgnore
	public static RmsUserNatural n()
	{
	    // Static factory using the no-argument constructor, so appendWhere is never passed here;
	    // chained setters follow directly, e.g. RmsUserNatural.n().setPkUuid(id).
	    return new RmsUserNatural();
	}

    /**
     * 常规方法，校验值的有效性
     * @return 返回校验结果数据
     */
    public Return checkValue()
    {
        // One Return collects every failure. The checks run in column order and none returns
        // early, so a single call can reach setFailMsg several times; how repeated messages
        // combine is left to Return.
        Return ret = new Return();
        
        //地址 - 备注：地址
        String addressTemp = StrUtils.trimStr(this.address);
        // The length is taken from the StrUtils.trimStr result, not the raw field. For example, a
        // trimmed address of 600 characters exceeds 512, and the message reports 600.
        if (addressTemp.length() > 512)
        {
            ret.setFailMsg("[]不能超过[512]位，实际为[" + addressTemp.length() + "]位");
        }
        //EMAIL - 备注：EMAIL
        String emailTemp = StrUtils.trimStr(this.email);
        if (emailTemp.length() > 32)
        {
            ret.setFailMsg("[]不能超过[32]位，实际为[" + emailTemp.length() + "]位");
        }
        //员工号 - 备注：员工号
        String employeeNoTemp = StrUtils.trimStr(this.employeeNo);
        if (employeeNoTemp.length() > 32)
        {
            ret.setFailMsg("[]不能超过[32]位，实际为[" + employeeNoTemp.length() + "]位");
        }
        // The required check uses StrUtils.isNull on the raw field, apart from the trimmed length
        // check above. Both checks run on every call, so employee_no can add two failures.
        if (StrUtils.isNull(this.employeeNo))
        {
            ret.setFailMsg("[]不能为空");
        }
        //sex - 备注：sex
        String genderTemp = StrUtils.trimStr(this.gender);
        if (genderTemp.length() > 8)
        {
            ret.setFailMsg("[]不能超过[8]位，实际为[" + genderTemp.length() + "]位");
        }
        //更新备注 - 备注：更新备注
        String patchMemoTemp = StrUtils.trimStr(this.patchMemo);
        if (patchMemoTemp.length() > 1024)
        {
            ret.setFailMsg("[]不能超过[1024]位，实际为[" + patchMemoTemp.length() + "]位");
        }
        //主键UUID - 备注：主键UUID
        String pkUuidTemp = StrUtils.trimStr(this.pkUuid);
        if (pkUuidTemp.length() > 32)
        {
            ret.setFailMsg("[]不能超过[32]位，实际为[" + pkUuidTemp.length() + "]位");
        }
        // pk_uuid follows the same pattern as the employee number: limited to 32 characters and
        // required.
        if (StrUtils.isNull(this.pkUuid))
        {
            ret.setFailMsg("[]不能为空");
        }
        //用户类型 - 备注：用户类型
        String userTypeTemp = StrUtils.trimStr(this.userType);
        if (userTypeTemp.length() > 32)
        {
            ret.setFailMsg("[]不能超过[32]位，实际为[" + userTypeTemp.length() + "]位");
        }
        // user_type is the third and last required column here. Address, email, gender and
        // patch_memo have only length limits.
        if (StrUtils.isNull(this.userType))
        {
            ret.setFailMsg("[]不能为空");
        }
        
        // Invalid values are not rejected by throwing; the failures found here are carried only by
        // the returned object.
        return ret;
    }
    
	/**
     * 获取：地址
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * 设置并返回实例化的RmsUserNatural
     * @param address 地址
     * @return 返回实例化的RmsUserNatural，方便set之后使用
     */
    public RmsUserNatural setAddress(String address)
    {
        this.address = address;
        
        // Records ADDRESS as a changed column on this object's Where; assigning the field any
        // other way skips this record. Every setter keeps the same order: assign, record the
        // column, return this.
        this.where().setChangeColumn(ADDRESS);
        
        return this;
    }


	/**
     * 获取：EMAIL
     */
    public String getEmail()
    {
        return email;
    }

    /**
     * 设置并返回实例化的RmsUserNatural
     * @param email EMAIL
     * @return 返回实例化的RmsUserNatural，方便set之后使用
     */
    public RmsUserNatural setEmail(String email)
    {
        this.email = email;
        
        this.where().setChangeColumn(EMAIL);
        
        return this;
    }


	/**
     * 获取：员工号
     */
    public String getEmployeeNo()
    {
        return employeeNo;
    }

    /**
     * 设置并返回实例化的RmsUserNatural
     * @param employeeNo 员工号
     * @return 返回实例化的RmsUserNatural，方便set之后使用
     */
    public RmsUserNatural setEmployeeNo(String employeeNo)
    {
        this.employeeNo = employeeNo;
        
        // The constant passed must match the field just assigned; passing another Field would mark
        // the wrong column as changed.
        this.where().setChangeColumn(EMPLOYEE_NO);
        
        return this;
    }


	/**
     * 获取：sex
     */
    public String getGender()
    {
        return gender;
    }

    /**
     * 设置并返回实例化的RmsUserNatural
     * @param gender sex
     * @return 返回实例化的RmsUserNatural，方便set之后使用
     */
    public RmsUserNatural setGender(String gender)
    {
        this.gender = gender;
        
        this.where().setChangeColumn(GENDER);
        
        return this;
    }


	/**
     * 获取：更新备注
     */
    public String getPatchMemo()
    {
        return patchMemo;
    }

    /**
     * 设置并返回实例化的RmsUserNatural
     * @param patchMemo 更新备注
     * @return 返回实例化的RmsUserNatural，方便set之后使用
     */
    public RmsUserNatural setPatchMemo(String patchMemo)
    {
        this.patchMemo = patchMemo;
        
        this.where().setChangeColumn(PATCH_MEMO);
        
        return this;
    }


	/**
     * 获取：主键UUID
     */
    public String getPkUuid()
    {
        return pkUuid;
    }

    /**
     * 设置并返回实例化的RmsUserNatural
     * @param pkUuid 主键UUID
     * @return 返回实例化的RmsUserNatural，方便set之后使用
     */
    public RmsUserNatural setPkUuid(String pkUuid)
    {
        this.pkUuid = pkUuid;
        
        this.where().setChangeColumn(PK_UUID);
        
        return this;
    }


	/**
     * 获取：用户类型
     */
    public String getUserType()
    {
        return userType;
    }

    /**
     * 设置并返回实例化的RmsUserNatural
     * @param userType 用户类型
     * @return 返回实例化的RmsUserNatural，方便set之后使用
     */
    public RmsUserNatural setUserType(String userType)
    {
        this.userType = userType;
        
        this.where().setChangeColumn(USER_TYPE);
        
        return this;
    }


    @Override
    @JsonIgnore
    public RmsUserNatural select(Field... fields)
    {
        // Overridden only to narrow the return type. The base select does the work, and this
        // returns the same object typed as RmsUserNatural so setters and where() stay chainable.
        super.select(fields);
        return this;
    }

    /**
     * Returns the single Where created with this object. It is shared state: every setter records
     * into it, and query building reads conditions and changed columns from the same instance.
     */
    @JsonIgnore
    public Where<RmsUserNatural> where()
    {
        return this.where;
    }

    @JsonIgnore
    public GroupBy<RmsUserNatural> groupBy()
    {
        return this.groupby;
    }

    @Override
    @JsonIgnore
    public RmsUserNatural setOrderBy(Sort.Order... order)
    {
    	// Same covariant pattern as select: the ordering is handed to AbsModel, and the object
    	// comes back typed for chaining.
    	super.setOrderBy(order);
        return this;
    }

	
}
