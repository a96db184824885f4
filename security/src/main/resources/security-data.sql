INSERT INTO rms_branch (branch_id, branch_name, branch_abbr, branch_level, branch_domian, status)
SELECT '01', '总部', '总部', '1', 'localhost', '1' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM rms_branch WHERE branch_id = '01');
INSERT INTO rms_roles (role_no, role_name, role_type)
SELECT 'admin', '系统管理员', 'admin' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM rms_roles WHERE role_no = 'admin');
INSERT INTO rms_user (pk_uuid, user_no, user_name, user_pwd, state, organ_id, organ_name)
SELECT 'admin', 'sysadmin', '系统管理员', 'admin123', 'Y', '01', '总部' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM rms_user WHERE pk_uuid = 'admin');
INSERT INTO rms_user_roles (pk_uuid, role_no)
SELECT 'admin', 'admin' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM rms_user_roles WHERE pk_uuid = 'admin' AND role_no = 'admin');
