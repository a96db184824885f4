package com.jalnerix.trace.security.service;

import com.jalnerix.trace.security.model.RmsBranch;
import com.uniapis.msg.ReturnMsg;

import java.util.List;

/**
 * 机构管理
 */
public interface IBranchManagementService {
    /**
     * 查询机构列表
     * @param rmsBranch
     * @return
     */
    ReturnMsg queryBranch(RmsBranch rmsBranch);

    /**
     * 查询所有机构
     * @param rmsBranch
     * @return
     */
    ReturnMsg queryBranchAll(RmsBranch rmsBranch);


    /**
     * 添加机构
     * @param rmsBranch
     * @return
     */
    ReturnMsg addBranch(RmsBranch rmsBranch);

    /**
     * 删除机构
     * @param organDeleteList
     * @return
     */
    ReturnMsg deleteBranch(List<String> organDeleteList);

    /**
     * 修改机构
     * @param rmsBranch
     * @return
     */
    ReturnMsg updateBranch(RmsBranch rmsBranch);

    /**
     * 查询机构列表
     * @return
     */
    ReturnMsg queryOrganList();

}
