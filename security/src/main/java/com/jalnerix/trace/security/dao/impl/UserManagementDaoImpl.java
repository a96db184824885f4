/*
 * Stores and looks up users, their personal records, the roles they hold and the roles they may
 * grant, all through one injected AbsModelRepository. Simple lookups and writes add equality
 * conditions to a model's where() and pass the model to dao. List queries build SQL text in a
 * StringBuilder and push each bound value into dao.args() in the same order as its placeholder.
 * Several queries read the current user from ThreadLocalContext, so that context must be set on
 * the thread before they run. Deleting a user also removes that user's personal row and user-role
 * rows by the same key.
 */
package com.jalnerix.trace.security.dao.impl;

import com.jalnerix.trace.security.dao.IUserManagementDao;
import com.jalnerix.trace.security.model.RmsGrantRoles;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserNatural;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.jalnerix.trace.security.util.BaseDictConstant;
import com.uniapis.context.ThreadLocalContext;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.StrUtils;
import com.uniapis.utils.UUID;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserManagementDaoImpl implements IUserManagementDao {

    /**
     * The only state in the class, shared by every method, so the methods can be called in any
     * order.
     */
    @Autowired
    private AbsModelRepository dao;

    @Override
    public List<Map<String, Object>> queryUserList(RmsUser rmsUser) {
        String userNo = StrUtils.trimStr(rmsUser.getUserNo());
        String userName = StrUtils.trimStr(rmsUser.getUserName());
        String state = StrUtils.trimStr(rmsUser.getState());
        String pkUuid = StrUtils.trimStr(rmsUser.getPkUuid());
        StringBuilder stringBuilder = new StringBuilder();
        AbsModelRepository.Args list = dao.args();
        // The always-true condition lets every optional filter begin with and, whichever filters
        // come before it.
        stringBuilder.append("SELECT a.pk_uuid,a.user_no,a.user_name,a.state,a" +
                ".organ_id,a.organ_name FROM ")
                .append("rms_user a LEFT JOIN rms_user_natural b" +
                        " ON a.pk_uuid = b.pk_uuid ")
                .append("where 1 = 1 ");
        if(!StrUtils.isNull(userNo)){
            stringBuilder.append("and a.user_no like ? ");
            list.args().add("%"+userNo+"%");

        }
        if(!StrUtils.isNull(userName)){
            stringBuilder.append("and a.user_name like ? ");
            list.args().add("%"+userName+"%");

        }
        if(!StrUtils.isNull(state)){
            stringBuilder.append(" and a.state = ? ");
            list.args().add(state);

        }
        // This clause is always added, so its argument is bound even when no optional filter was
        // used.
        stringBuilder.append(" and a.pk_uuid != ? ");
        list.args().add(pkUuid);
        // non-admin users only see users of their own organisation and its sub-organisations
        if (!"admin".equals(ThreadLocalContext.get().getUser().getPkUuid())) {
            stringBuilder.append(" and a.organ_id like ? ");
            // A prefix match: organId 01 binds "01%", which matches 01 and 0105 but not 1001.
            list.args().add(ThreadLocalContext.get().getUser().getOrganId()+"%");
        }
        return dao.findAll(stringBuilder.toString(), true, list);

    }

    @Override
    public void updateUserState(List<RmsUser> userList) {
        for (RmsUser rmsUser : userList) {
            rmsUser.where().addEq(RmsUser.PK_UUID, rmsUser.getPkUuid());
            rmsUser.setState(rmsUser.getState());
            dao.update(rmsUser);
        }

    }

    @Override
    public void addUser(RmsUser rmsUser) {
        String pkUuid = UUID.shortUUID();
        rmsUser.setPkUuid(pkUuid);
        rmsUser.setState("Y");
        dao.save(rmsUser);
    }

    @Override
    public void deleteUser(List<RmsUser> userList) {
        for (RmsUser rmsUser : userList) {
            rmsUser.where().addEq(RmsUser.PK_UUID, rmsUser.getPkUuid());
            dao.delete(rmsUser);
            RmsUserNatural rmsUserNatural = new RmsUserNatural();
            rmsUserNatural.where().addEq(RmsUserNatural.PK_UUID, rmsUser.getPkUuid());
            dao.delete(rmsUserNatural);
            RmsUserRoles rmsUserRoles = new RmsUserRoles();
            rmsUserRoles.where().addEq(RmsUserRoles.PK_UUID, rmsUser.getPkUuid());
            dao.delete(rmsUserRoles);
        }

    }

    @Override
    public Integer updateUser(RmsUser rmsUser) {
        rmsUser.where().addEq(RmsUser.PK_UUID, StrUtils.trimStr(rmsUser.getPkUuid()));
        if(!StrUtils.isNull(rmsUser.getUserPwd())){
            rmsUser.setUserPwd(StrUtils.trimStr(rmsUser.getUserPwd()));
        } else{
            // keep the stored password when none is given
            RmsUser rmsUserOld = new RmsUser();
            rmsUserOld.where().addEq(RmsUser.PK_UUID, StrUtils.trimStr(rmsUser.getPkUuid()));
            List<RmsUser> userOld = dao.findAll(rmsUserOld, false);
            // An unknown key leaves the list empty, and get(0) then throws instead of
            // updating.
            rmsUser.setUserPwd(userOld.get(0).getUserPwd());
        }
        return dao.update(rmsUser);
    }

    @Override
    public List<Map<String, Object>> queryUserRole(String pkUuid) {
        StringBuilder stringBuilder = new StringBuilder();
        AbsModelRepository.Args list = dao.args();
        stringBuilder.append("SELECT DISTINCT tor.pk_uuid,tr.role_no,tr" +
                ".role_name,role_type ")
                .append("FROM rms_user_roles tor,rms_roles tr ")
                .append("WHERE tor.pk_uuid = ?  AND tor.role_no = tr.role_no " +
                        "AND tor.data_flag = ?");
        list.args().add(pkUuid);
        list.args().add(BaseDictConstant.DATA_FLAG_1);
        return dao.findAll(stringBuilder.toString(), true, list);
    }

    @Override
    public List<Map<String, Object>> queryUserOtherRole(Map<String, Object> paramMap) {
        String roleNo = StrUtils.trimStr(paramMap.get("role_no"));
        String pkUuid = StrUtils.trimStr(paramMap.get("pk_uuid"));
        String roleName = StrUtils.trimStr(paramMap.get("role_name"));

        AbsModelRepository.Args list = dao.args();
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder
                .append("SELECT rr.role_no,rr.role_name,rr.role_type ")
                .append("FROM rms_roles rr ")
                .append("WHERE rr.role_no NOT IN ( SELECT ur.role_no FROM rms_user_roles ur " +
                        "WHERE ur.pk_uuid = ? AND ur.data_flag = ? ) ")
                .append("AND rr.data_flag = ?");

        list.args().add(pkUuid);
        list.args().add(BaseDictConstant.DATA_FLAG_1);
        list.args().add(BaseDictConstant.DATA_FLAG_1);


        // only admin may assign roles of type admin
        if (!"admin".equals(ThreadLocalContext.get().getUser().getPkUuid())) {
            stringBuilder.append(" AND rr.role_type != ?");
            list.args().add("admin");
        }
        if (!StrUtils.isNull(roleNo)) {
            stringBuilder.append("and rr.role_no like ? ");
            list.args().add("%"+roleNo+"%");

        }
        if (!StrUtils.isNull(roleName)) {
            stringBuilder.append("and rr.role_name like ? ");
            list.args().add("%"+roleName+"%");

        }
        return dao.findAll(stringBuilder.toString(),true,list);
    }

    @Override
    public void userAddRole(List<RmsUserRoles> rmsUserRoleList) {
        dao.save(rmsUserRoleList);

    }

    @Override
    public void userDeleteRole(List<RmsUserRoles> rmsUserRoleList) {
        // Each pair of user key and role number removes only that one assignment. A new model per
        // entry keeps where() conditions from piling up across iterations.
        for (RmsUserRoles userRoles : rmsUserRoleList) {
            RmsUserRoles rmsUserRoles = new RmsUserRoles();
            rmsUserRoles.where().addEq(RmsUserRoles.PK_UUID, userRoles.getPkUuid());
            rmsUserRoles.where().addEq(RmsUserRoles.ROLE_NO, userRoles.getRoleNo());
            dao.delete(rmsUserRoles);
        }

    }

    @Override
    public List<Map<String, Object>> queryRoleNumByUser(String pkUuid) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT c.role_no FROM rms_user a RIGHT JOIN " +
                "rms_user_roles b ON a.pk_uuid = b.pk_uuid RIGHT JOIN rms_roles c " +
                "ON b.role_no = c.role_no WHERE a.pk_uuid = ?");
        AbsModelRepository.Args list = dao.args();
        list.args().add(pkUuid);

        return dao.findAll(stringBuilder.toString(),false,list);
    }

    @Override
    public RmsUser queryUserByUserNo(String userNo) {
        RmsUser rmsUser = new RmsUser();
        rmsUser.where().addEq(RmsUser.USER_NO, userNo);
        return dao.findOne(rmsUser);
    }

    @Override
    public RmsUserNatural queryUserNaturalByEmployeeNo(String employeeNo) {
        RmsUserNatural rmsUserNatural = new RmsUserNatural();
        rmsUserNatural.where().addEq(RmsUserNatural.EMPLOYEE_NO, employeeNo);
        return dao.findOne(rmsUserNatural);
    }

    @Override
    public List<Map<String, Object>> queryUserGrantRole(String pkUuid) {
        StringBuilder stringBuilder = new StringBuilder();
        AbsModelRepository.Args list = dao.args();
        stringBuilder
                .append("SELECT tor.pk_uuid,tr.role_no,tr.role_name,role_type  ")
                .append("FROM rms_grant_roles tor,rms_roles tr  ")
                .append("WHERE tor.pk_uuid = ? AND tor.role_no = tr.role_no");
        list.args().add(pkUuid);
        return dao.findAll(stringBuilder.toString(),true,list);
    }

    @Override
    public void deleteUserGrantRole(List<RmsGrantRoles> grantRoleList) {
        for (RmsGrantRoles rmsGrantRoles : grantRoleList) {
            RmsGrantRoles rmsGrantRole = new RmsGrantRoles();
            rmsGrantRole.where().addEq(RmsGrantRoles.PK_UUID, rmsGrantRoles.getPkUuid());
            rmsGrantRole.where().addEq(RmsGrantRoles.ROLE_NO, rmsGrantRoles.getRoleNo());
            dao.delete(rmsGrantRole);
        }

    }

    @Override
    public List<Map<String, Object>> queryOtherGrantRole(Map<String, Object> paramMap) {

        String roleNo = StrUtils.trimStr(paramMap.get("role_no"));
        String roleName = StrUtils.trimStr(paramMap.get("role_name"));
        String pkUuid = StrUtils.trimStr(paramMap.get("pk_uuid"));
        String userNo = ThreadLocalContext.get().getUser().getUserCode();
        StringBuilder stringBuilder = new StringBuilder();
        AbsModelRepository.Args list = dao.args();
        // this user may grant every role; others only the roles granted to themselves
        if ("XX000001".equals(userNo)) {
            stringBuilder
                    .append("SELECT rrs.role_no,rrs.role_name,role_type ")
                    .append("FROM rms_roles rrs WHERE ")
                    .append("rrs.role_no NOT IN ( SELECT rgr.role_no FROM rms_grant_roles rgr WHERE rgr.data_flag = ? AND rgr.pk_uuid = ? )  ")
                    .append("AND rrs.data_flag = ?");
            list.args().add(BaseDictConstant.DATA_FLAG_1);
            list.args().add(pkUuid);
            list.args().add(BaseDictConstant.DATA_FLAG_1);
        } else {
            stringBuilder
                    .append("SELECT DISTINCT rgr.role_no,rrs.role_name,role_type ")
                    .append("FROM rms_grant_roles rgr ")
                    .append("LEFT JOIN rms_roles rrs ON rrs.role_no = rgr.role_no ")
                    .append("WHERE rgr.role_no NOT IN ( SELECT rgr.role_no FROM rms_grant_roles rgr WHERE rgr.data_flag = ? AND rgr.pk_uuid = ? ) ")
                    .append("AND rgr.role_no IN ( SELECT rgr.role_no FROM rms_grant_roles rgr WHERE rgr.data_flag = ? AND rgr.pk_uuid = ? ) ")
                    .append("AND rgr.data_flag = ?");
            list.args().add(BaseDictConstant.DATA_FLAG_1);
            list.args().add(pkUuid);
            list.args().add(BaseDictConstant.DATA_FLAG_1);
            list.args().add(ThreadLocalContext.get().getUser().getPkUuid());
            list.args().add(BaseDictConstant.DATA_FLAG_1);
        }
        if (!StrUtils.isNull(roleNo)) {
            stringBuilder.append("and rrs.role_no like ? ");
            list.args().add("%"+roleNo+"%");

        }
        if (!StrUtils.isNull(roleName)) {
            stringBuilder.append("and rrs.role_name like ? ");
            list.args().add("%"+roleName+"%");

        }
        return dao.findAll(stringBuilder.toString(),true,list);
    }

    @Override
    public void addUserGrantRole(List<RmsGrantRoles> grantRoleList) {
        dao.save(grantRoleList);

    }

    @Override
    public RmsUser getRmUserInfo(RmsUser rmsUser) {
        rmsUser.where().addEq(RmsUser.USER_NO, rmsUser.getUserNo());
        return dao.findOne(rmsUser);
    }

    @Override
    public RmsUserNatural getUserNaturalInfo(RmsUser rmsUser) {
        RmsUserNatural natural = new RmsUserNatural();
        natural.where().addEq(RmsUserNatural.PK_UUID, rmsUser.getPkUuid());
        return dao.findOne(natural);
    }

    @Override
    public RmsUser queryUserInfoByUserNo(String userNo) {
        RmsUser rmsUser = new RmsUser();
        rmsUser.where().addEq(RmsUser.USER_NO, userNo);
        return dao.findOne(rmsUser);
    }

    @Override
    public RmsUser queryUserByPkUuid(String pkUUID) {
        RmsUser rmsUser = new RmsUser();
        rmsUser.where().addEq(RmsUser.PK_UUID, pkUUID);
        return dao.findOne(rmsUser);
    }
}
