CREATE TABLE IF NOT EXISTS rms_user (
    pk_uuid VARCHAR(64), user_no VARCHAR(64), user_name VARCHAR(64), user_pwd VARCHAR(128), state VARCHAR(8),
    organ_id VARCHAR(64), organ_name VARCHAR(64), app_group VARCHAR(512), card_no VARCHAR(64), dept_name VARCHAR(64),
    dept_no VARCHAR(64), file_no VARCHAR(64), login_identity VARCHAR(64), phone_number VARCHAR(64),
    request_source VARCHAR(64), patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_user_natural (
    pk_uuid VARCHAR(64), employee_no VARCHAR(64), user_type VARCHAR(64), gender VARCHAR(64), email VARCHAR(255),
    address VARCHAR(512), patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_user_roles (
    pk_uuid VARCHAR(64), role_no VARCHAR(64), start_date VARCHAR(64), end_date VARCHAR(64),
    data_flag VARCHAR(8) DEFAULT '1', patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_roles (
    role_no VARCHAR(64), role_name VARCHAR(64), role_type VARCHAR(64), start_date VARCHAR(64), end_date VARCHAR(64),
    data_flag VARCHAR(8) DEFAULT '1', patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_grant_roles (
    pk_uuid VARCHAR(64), role_no VARCHAR(64), start_date VARCHAR(64), end_date VARCHAR(64),
    data_flag VARCHAR(8) DEFAULT '1', patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_resources_auth (
    relate_tab VARCHAR(64), relate_field VARCHAR(64), relate_fk VARCHAR(64), resource_type VARCHAR(64),
    res_data_no VARCHAR(64), data_auth_child VARCHAR(64), is_half_check VARCHAR(8), is_display VARCHAR(8),
    start_date VARCHAR(64), end_date VARCHAR(64), patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_menu (
    menu_no VARCHAR(64), menu_name VARCHAR(64), menu_url VARCHAR(512), up_menu VARCHAR(64), menu_order INT,
    menu_type VARCHAR(64), menu_status VARCHAR(8), menu_seq VARCHAR(64), data_flag VARCHAR(8) DEFAULT '1',
    patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_branch (
    branch_id VARCHAR(64), branch_name VARCHAR(64), branch_abbr VARCHAR(64), branch_level VARCHAR(64),
    branch_parentid VARCHAR(64), branch_domian VARCHAR(255), status VARCHAR(8), patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_password_hist (
    pk_uuid VARCHAR(64), user_pwd VARCHAR(128), patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS rms_password_error (
    pk_uuid VARCHAR(64), error_num INT, error_date DATETIME, patch_memo VARCHAR(1024)
);
