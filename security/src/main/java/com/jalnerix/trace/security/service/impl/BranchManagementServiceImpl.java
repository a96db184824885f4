/*
 * Branch maintenance over the generic model repository: queries add filters to the RmsBranch model
 * passed in, and writes validate through checkParam before saving. Queries for users other than
 * admin are scoped by the current user's organ id from ThreadLocalContext, which must hold a user
 * when they run.
 */
package com.jalnerix.trace.security.service.impl;

import com.jalnerix.trace.security.model.RmsBranch;
import com.jalnerix.trace.security.service.IBranchManagementService;
import com.uniapis.context.ThreadLocalContext;
import com.uniapis.msg.Return;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.StrUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 机构管理实现类
 */
@Service
public class BranchManagementServiceImpl implements IBranchManagementService {


    @Autowired
    private AbsModelRepository dao;

    @Override
    public ReturnMsg queryBranch(RmsBranch rmsBranch) {
        Return msg = new Return();
        // Each filter is added only for a non-empty field, so an empty model adds none of these
        // four.
        if(!StrUtils.isNull(rmsBranch.getBranchName())){
            rmsBranch.where().addLike(RmsBranch.BRANCH_NAME,rmsBranch.getBranchName());
        }
        if(!StrUtils.isNull(rmsBranch.getBranchAbbr())){
            rmsBranch.where().addLike(RmsBranch.BRANCH_ABBR,rmsBranch.getBranchAbbr());
        }
        if(!StrUtils.isNull(rmsBranch.getStatus())){
            rmsBranch.where().addLike(RmsBranch.STATUS,rmsBranch.getStatus());
        }
        if(!StrUtils.isNull(rmsBranch.getBranchLevel())){
            rmsBranch.where().addLike(RmsBranch.BRANCH_LEVEL,rmsBranch.getBranchLevel());
        }
        //非admin用户只查询本机构及下级机构
        if(!"admin".equals(ThreadLocalContext.get().getUser().getPkUuid())){
            // Admin is recognised by the pkUuid admin; any other user is filtered on BRANCH_ID
            // with addLikeR against their organ id.
            rmsBranch.where().addLikeR(RmsBranch.BRANCH_ID,ThreadLocalContext.get().getUser().getOrganId());
        }
        // The domain clause is added whatever the domain field holds, unlike the guarded filters
        // above.
        rmsBranch.where().addLike(RmsBranch.BRANCH_DOMIAN,rmsBranch.getBranchDomian());
        rmsBranch.where().setCheckWhere(false);
        List<RmsBranch> rmsBranchList = dao.findAll(rmsBranch,true);
        msg.setDataList(rmsBranchList,RmsBranch.class);
        // recordsTotal is the size of the returned list, so three matching branches give 3.
        msg.getDataTable().put("recordsTotal",rmsBranchList.size());
        return msg.msg();
    }

    @Override
    public ReturnMsg queryBranchAll(RmsBranch rmsBranch) {
        Return msg = new Return();
        rmsBranch.where().setCheckWhere(false);
        // Same user scoping as queryBranch, with none of its field filters.
        if(!"admin".equals(ThreadLocalContext.get().getUser().getPkUuid())){
            rmsBranch.where().addLikeR(RmsBranch.BRANCH_ID,ThreadLocalContext.get().getUser().getOrganId());

        }
        List<RmsBranch> rmsBranchList = dao.findAll(rmsBranch,false);
        msg.setDataList(rmsBranchList,RmsBranch.class);
        return msg.msg();
    }

    @Override
    public ReturnMsg addBranch(RmsBranch rmsBranch) {
        Return msg = checkParam(rmsBranch);
        if(!msg.isSuccessflag()) return msg.msg();
        dao.save(rmsBranch);
        return msg.msg();
    }

    @Override
    public ReturnMsg deleteBranch(List<String> organDeleteList) {
        Return msg = new Return();
        // An empty list fails with the branch-code message and deletes nothing; a null list throws
        // on size().
        if(organDeleteList.size()<=0){
            msg.setFailMsg("机构编码不能为空");
            return msg.msg();
        }
        for (String branchId : organDeleteList) {
            RmsBranch rmsBranch= new RmsBranch();
            // Each id gets its own delete by equality on BRANCH_ID, so a duplicate id repeats a
            // delete.
            rmsBranch.where().addEq(RmsBranch.BRANCH_ID,branchId);
            dao.delete(rmsBranch);
        }
        return msg.msg();
    }

    @Override
    public ReturnMsg updateBranch(RmsBranch rmsBranch) {
        Return msg = checkParam(rmsBranch);
        if(!msg.isSuccessflag()) return msg.msg();
        // checkParam has already required a non-empty branchId, so the update is limited to that
        // BRANCH_ID.
        rmsBranch.where().addEq(RmsBranch.BRANCH_ID,rmsBranch.getBranchId());
        dao.update(rmsBranch);
        return msg.msg();
    }

    @Override
    public ReturnMsg queryOrganList() {
        Return msg = new Return();
        RmsBranch rmsBranch = new RmsBranch();
        rmsBranch.where().setCheckWhere(false);
        // Admin here means the role list contains admin, unlike the pkUuid test above; only the
        // id, name and abbreviation columns are returned.
        if(!ThreadLocalContext.get().getUser().getRoleList().contains("admin")){
            rmsBranch.where().addLikeR(RmsBranch.BRANCH_ID,ThreadLocalContext.get().getUser().getOrganId());
        }
        final List<RmsBranch> rmsBranchList = dao.findAll(rmsBranch);
        msg.setDataList4includes(rmsBranchList,RmsBranch.class,new String[]{RmsBranch.BRANCH_ID.column(),RmsBranch.BRANCH_NAME.column(),RmsBranch.BRANCH_ABBR.column()});
        return msg.msg();
    }

    /**
     * Checks code, name, abbreviation, level and status in that order and returns at the first
     * empty one, so a model missing both name and level reports only the name message.
     */
    private Return checkParam(RmsBranch rmsBranch){
        Return msg = new Return();
        if(StrUtils.isNull(rmsBranch.getBranchId())) {
            msg.setFailMsg("机构编码不能为空");return msg;
        }
        if(StrUtils.isNull(rmsBranch.getBranchName())){
            msg.setFailMsg("机构名称不能为空");return msg;
        }
        if(StrUtils.isNull(rmsBranch.getBranchAbbr())){
            msg.setFailMsg("机构简称不能为空");return msg;
        }
        if(StrUtils.isNull(rmsBranch.getBranchLevel())){
            msg.setFailMsg("机构级别不能为空");return msg;
        }
        if(StrUtils.isNull(rmsBranch.getStatus())){
            msg.setFailMsg("机构状态不能为空");return msg;
        }
        return msg;
    }
}
