/*
 * Maps the rms_user_roles table onto an AbsModel subclass holding a pk_uuid, a role number, start
 * and end dates kept as strings, and a patch memo. Each setter records its changed column through
 * the object's Where via the matching static Field constant. The select, setOrderBy, where and
 * groupBy methods return typed references so calls can be chained. checkValue collects the length
 * limits and the two required columns, pk_uuid and role_no, into one Return.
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
* <b>说明：</b>RmsUserRoles对象<br>
* <b>表名：</b>rms_user_roles<br>
* <b>备注：</b>用户-角色关系表
*/
@Table(name = "rms_user_roles")
public class RmsUserRoles extends AbsModel
{
    // 属性所对应的字段引用
	/**
	 * END_DATE
	 */
	@javax.persistence.Transient
	public final static Field END_DATE = new Field("endDate", "end_date");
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
	 * 角色编号
	 */
	@javax.persistence.Transient
	public final static Field ROLE_NO = new Field("roleNo", "role_no");
	/**
	 * START_DATE
	 */
	@javax.persistence.Transient
	public final static Field START_DATE = new Field("startDate", "start_date");
	

	/**
	 * END_DATE
	 */
	@Column(name="end_date")
	@JsonProperty("end_date")
	private String  endDate;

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
	 * 角色编号
	 */
	@Column(name="role_no")
	@JsonProperty("role_no")
	private String  roleNo;

	/**
	 * START_DATE
	 */
	@Column(name="start_date")
	@JsonProperty("start_date")
	private String  startDate;

    
    // 私有属性
    /**
     * Where条件
     */
    @javax.persistence.Transient
    @JsonIgnore
    private Where<RmsUserRoles> where = Where.getInstance(this);
    /**
     * GroupBy的By
     */
    @javax.persistence.Transient
    @JsonIgnore
    private GroupBy<RmsUserRoles> groupby = GroupBy.getInstance(this);
    
    
    // 公有方法
	/**
	 * 无参构造函数
	 */
	public RmsUserRoles()
	{}

	/**
	 * 参数构造函数(初始化Where)
	 * @param appendWhere
	 */
	public RmsUserRoles(boolean appendWhere)
	{
	    // The flag goes straight to AbsModel. The where and groupby fields are initialised only
	    // after this call returns.
	    super(appendWhere);
	}

    /**
     * 静态方法，获取RmsUserRoles的实例
     */
	@JsonIgnore
	public static RmsUserRoles n()
	{
	    // Factory through the no-argument constructor, letting setters be chained right away, e.g.
	    // RmsUserRoles.n().setRoleNo(no).
	    return new RmsUserRoles();
	}

    /**
     * 常规方法，校验值的有效性
     * @return 返回校验结果数据
     */
    public Return checkValue()
    {
        // Failures accumulate in one Return with no early exit, so several setFailMsg calls may
        // happen in one pass.
        Return ret = new Return();
        
        //END_DATE - 备注：END_DATE
        String endDateTemp = StrUtils.trimStr(this.endDate);
        // Dates are plain strings, so only the trimmed length is checked, at most 32. No format
        // check or start-before-end comparison is made here.
        if (endDateTemp.length() > 32)
        {
            ret.setFailMsg("[]不能超过[32]位，实际为[" + endDateTemp.length() + "]位");
        }
        //更新备注 - 备注：更新备注
        String patchMemoTemp = StrUtils.trimStr(this.patchMemo);
        // The patch memo allows up to 1024 characters after trimming; a trimmed memo of 1030
        // characters fails, and the message reports 1030.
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
        // The required check reads the raw field through StrUtils.isNull, separately from the
        // trimmed length check, so both can add a failure.
        if (StrUtils.isNull(this.pkUuid))
        {
            ret.setFailMsg("[]不能为空");
        }
        //角色编号 - 备注：角色编号
        String roleNoTemp = StrUtils.trimStr(this.roleNo);
        if (roleNoTemp.length() > 32)
        {
            ret.setFailMsg("[]不能超过[32]位，实际为[" + roleNoTemp.length() + "]位");
        }
        // role_no is the second required column; the two dates and the memo have no emptiness
        // check.
        if (StrUtils.isNull(this.roleNo))
        {
            ret.setFailMsg("[]不能为空");
        }
        //START_DATE - 备注：START_DATE
        String startDateTemp = StrUtils.trimStr(this.startDate);
        // start_date has the same 32-character limit as end_date and is optional.
        if (startDateTemp.length() > 32)
        {
            ret.setFailMsg("[]不能超过[32]位，实际为[" + startDateTemp.length() + "]位");
        }
        
        // Failures are reported only through this object; nothing here throws for invalid values.
        return ret;
    }
    
	/**
     * 获取：END_DATE
     */
    public String getEndDate()
    {
        return endDate;
    }

    /**
     * 设置并返回实例化的RmsUserRoles
     * @param endDate END_DATE
     * @return 返回实例化的RmsUserRoles，方便set之后使用
     */
    public RmsUserRoles setEndDate(String endDate)
    {
        this.endDate = endDate;
        
        // Marks END_DATE as changed on this object's Where, so a value assigned by other means is
        // not recorded. All five setters assign, mark, then return this.
        this.where().setChangeColumn(END_DATE);
        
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
     * 设置并返回实例化的RmsUserRoles
     * @param patchMemo 更新备注
     * @return 返回实例化的RmsUserRoles，方便set之后使用
     */
    public RmsUserRoles setPatchMemo(String patchMemo)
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
     * 设置并返回实例化的RmsUserRoles
     * @param pkUuid 主键UUID
     * @return 返回实例化的RmsUserRoles，方便set之后使用
     */
    public RmsUserRoles setPkUuid(String pkUuid)
    {
        this.pkUuid = pkUuid;
        
        this.where().setChangeColumn(PK_UUID);
        
        return this;
    }


	/**
     * 获取：角色编号
     */
    public String getRoleNo()
    {
        return roleNo;
    }

    /**
     * 设置并返回实例化的RmsUserRoles
     * @param roleNo 角色编号
     * @return 返回实例化的RmsUserRoles，方便set之后使用
     */
    public RmsUserRoles setRoleNo(String roleNo)
    {
        this.roleNo = roleNo;
        
        this.where().setChangeColumn(ROLE_NO);
        
        return this;
    }


	/**
     * 获取：START_DATE
     */
    public String getStartDate()
    {
        return startDate;
    }

    /**
     * 设置并返回实例化的RmsUserRoles
     * @param startDate START_DATE
     * @return 返回实例化的RmsUserRoles，方便set之后使用
     */
    public RmsUserRoles setStartDate(String startDate)
    {
        this.startDate = startDate;
        
        this.where().setChangeColumn(START_DATE);
        
        return this;
    }


    @Override
    @JsonIgnore
    public RmsUserRoles select(Field... fields)
    {
        // Overridden only to return RmsUserRoles instead of the base type; the selection itself is
        // done by AbsModel.
        super.select(fields);
        return this;
    }

    @JsonIgnore
    public Where<RmsUserRoles> where()
    {
        // This one Where instance is shared by the setters, which record changed columns into it,
        // and by the query-building code.
        return this.where;
    }

    @JsonIgnore
    public GroupBy<RmsUserRoles> groupBy()
    {
        // Returns the GroupBy bound to this object; its field is excluded from both column mapping
        // and JSON.
        return this.groupby;
    }

    @Override
    @JsonIgnore
    public RmsUserRoles setOrderBy(Sort.Order... order)
    {
    	// Ordering is handed to AbsModel; returning this keeps chained calls typed as
    	// RmsUserRoles.
    	super.setOrderBy(order);
        return this;
    }

	
}
