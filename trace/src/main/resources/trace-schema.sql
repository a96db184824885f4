CREATE TABLE IF NOT EXISTS trc_app_info (
    organ_no VARCHAR(255), app_no VARCHAR(255), app_name VARCHAR(512), save_file VARCHAR(255),
    app_url VARCHAR(512), app_type VARCHAR(255), is_encrypt VARCHAR(255), router_type VARCHAR(255),
    device_type VARCHAR(255), liaison_man VARCHAR(255), contact_number VARCHAR(255), is_mask VARCHAR(255),
    mask_jar VARCHAR(255), mask_class VARCHAR(255), is_sm VARCHAR(255), version_type VARCHAR(255),
    branch_id VARCHAR(255), branch_name VARCHAR(255), data_flag VARCHAR(8) DEFAULT '1', patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS trc_app_url (
    app_no VARCHAR(255), url_type VARCHAR(255), rule_type VARCHAR(255), match_rule VARCHAR(512),
    replay_url VARCHAR(512), is_continue VARCHAR(255), data_flag VARCHAR(8) DEFAULT '1', patch_memo VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS trc_app_attributes (
    app_no VARCHAR(255), attr_code VARCHAR(255), attr_name VARCHAR(255), attr_type VARCHAR(255),
    is_mask VARCHAR(255), show_list VARCHAR(255), show_detail VARCHAR(255), data_flag VARCHAR(8) DEFAULT '1',
    patch_memo VARCHAR(1024)
);
