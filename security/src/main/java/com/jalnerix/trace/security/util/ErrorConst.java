/*
 * Holds fixed message codes and the Chinese text shown with each, as public static string
 * constants that callers read directly without ever creating an instance. Each code string repeats
 * the digits in its constant name.
 */
package com.jalnerix.trace.security.util;

/**
 * Codes and remarks pair by name suffix.
 */
public class ErrorConst {
	/**
	 * Same value as Const.AES. RequestDecryptUtils reads Const.AES, not this one.
	 */
	public static final String AES="AES_KEY_PLACEHOLDER";
	
    /**
     * 1000000 is the general failure and 1010000 is success. The other 101xxxx codes report
     * specific validation and lookup errors.
     */
    public static final String MSG_CODE_1000000 = "1000000";
    /**
     * Remarks are user-facing Chinese sentences ending in a full-width exclamation mark.
     */
    public static final String MSG_REMARK_1000000 = "失败！";
    
    public static final String MSG_CODE_1010000 = "1010000";
    public static final String MSG_REMARK_1010000 = "成功！";

    /**
     * Codes 1010001 to 1010011 report required fields left empty: 1010001 to 1010005 cover menu
     * name, display order, status, type and parent name, and the rest cover user fields.
     */
    public static final String MSG_CODE_1010001 = "1010001";
    public static final String MSG_REMARK_1010001 = "菜单名称不能空！";

    public static final String MSG_CODE_1010002 = "1010002";
    public static final String MSG_REMARK_1010002 = "菜单显示顺序不能空！";

    public static final String MSG_CODE_1010003 = "1010003";
    public static final String MSG_REMARK_1010003 = "菜单状态不能为空！";

    public static final String MSG_CODE_1010004 = "1010004";
    public static final String MSG_REMARK_1010004 = "菜单类型不能为空！";

    public static final String MSG_CODE_1010005 = "1010005";
    public static final String MSG_REMARK_1010005 = "上级菜单名称不能为空！"; 

    public static final String MSG_CODE_1010006 = "1010006";
    public static final String MSG_REMARK_1010006 = "用户状态不能为空！"; 

    public static final String MSG_CODE_1010008 = "1010008";
    public static final String MSG_REMARK_1010008 = "用户账号不能为空！"; 

    public static final String MSG_CODE_1010009 = "1010009";
    public static final String MSG_REMARK_1010009 = "用户姓名不能为空！"; 

    public static final String MSG_CODE_1010010 = "1010010";
    public static final String MSG_REMARK_1010010 = "用户工号不能为空！"; 

    public static final String MSG_CODE_1010011 = "1010011";
    public static final String MSG_REMARK_1010011 = "用户密码不能为空！";

    /**
     * Codes 1010012 to 1010015 report duplicates: an existing role code, role name, user account
     * or employee number, each asking for new input.
     */
    public static final String MSG_CODE_1010012 = "1010012";
    public static final String MSG_REMARK_1010012 = "该角色编码已经存在，请重新录入！";

    public static final String MSG_CODE_1010013 = "1010013";
    public static final String MSG_REMARK_1010013 = "该角色名称已经存在，请重新录入！";

    public static final String MSG_CODE_1010014 = "1010014";
    public static final String MSG_REMARK_1010014 = "该用户账号已经存在，请重新录入！";

    public static final String MSG_CODE_1010015 = "1010015";
    public static final String MSG_REMARK_1010015 = "该员工工号已经存在，请重新录入！";

    /**
     * Reported when the user has no role assigned, so no menu can be added.
     */
    public static final String MSG_CODE_1010016 = "1010016";
    public static final String MSG_REMARK_1010016 = "该用户没有分配角色，不能添加菜单！";

    public static final String MSG_CODE_1010017 = "1010017";
    public static final String MSG_REMARK_1010017 = "当前登录用户不存在，请核实后重新填写！";

    /**
     * Codes 1010017 to 1010019 concern login: a current user that does not exist, a wrong username
     * or password, and a username that may not be used.
     */
    public static final String MSG_CODE_1010018 = "1010018";
    public static final String MSG_REMARK_1010018 = "用户名/密码错误请重新填写！";

    public static final String MSG_CODE_1010019 = "1010019";
    public static final String MSG_REMARK_1010019 = "当前用户名不可使用，请联系管理员！";

    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private ErrorConst() {
		// The message names the class, so a stack trace points straight here.
		throw new IllegalStateException("ErrorConst class");
	}
}
