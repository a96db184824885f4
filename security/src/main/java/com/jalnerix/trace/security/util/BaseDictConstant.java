/*
 * Shared string codes for the security module: status and flag values, assigned/unassigned
 * markers, a role table and column name, a menu resource type and the admin account name. The
 * class cannot be instantiated.
 */
package com.jalnerix.trace.security.util;

public class BaseDictConstant {
	public static final String USER_STATUS_VALID ="Y"; //用户状态-有效	
    public static final String USER_TYPE ="普通"; //普通用户
    public static final String USER_IS_ADD ="Y"; //是否添加：已添加
    public static final String USER_NOT_ADD ="N"; //否添加：未添加
    public static final String MENU_PERMISSION_IS_ADD ="Y"; //已分配
    public static final String MENU_PERMISSION_NOT_ADD ="N"; //未分配
    public static final String MENU_STATUS_1 ="1"; //正常
    
    /**
     * These are a table name and a column name, not flag values.
     */
    public static final String RELATE_TAB_RMS_ROLES ="rms_roles"; //角色表
    public static final String RELATE_FIELD_ROLE_NO ="role_no"; //角色id
    public static final String IS_DISPLAY ="Y"; //显示的
    public static final String DATA_AUTH_CHILD ="true"; //默认全部父子节点选中
    
    public static final String RES_DATA_NO ="true"; //数据未被禁用
    public static final String IS_HALF_CHECK ="Y"; //半选中
    public static final String RESOURCE_TYPE ="menu"; //菜单类型    
    /**
     * These hold the same values as USER_IS_ADD and USER_NOT_ADD, so a stored value alone cannot
     * show which constant produced it.
     */
    public static final String USER_ROLE_IS_ADD ="Y"; //是否添加：已添加
    public static final String USER_ROLE_NOT_ADD ="N"; //否添加：未添加
    public static final String SYS_ADMIN ="sysadmin"; //系统管理员账号
    public static final String DATA_FLAG_1 ="1"; //有效
    public static final String DATA_FLAG_0 ="0"; //无效

    private BaseDictConstant() {
	  }
}
