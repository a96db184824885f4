/*
 * Maps one row of the trc_app_info table to a Java object whose JSON form uses the same snake_case
 * names as the columns. Values come in through chained setters. Each setter stores its value and
 * passes the matching static Field to this instance's Where via setChangeColumn, so that object is
 * told which columns were set. checkValue then checks the stored strings for length and presence.
 * select, setOrderBy, where and groupBy all return this entity's own types, so queries can be
 * chained from the n factories.
 */
package com.jalnerix.trace.model.trc;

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
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Table(name="trc_app_info")
public class TrcAppInfo extends AbsModel{

    
    /**
     * Optional in checkValue: only its trimmed length is capped, at 32, and no presence check is
     * made.
     */
    @Column(name="organ_no")
    @JsonProperty("organ_no")
    private String organNo;    
    
    /**
     * Required: checkValue reports it when StrUtils.isNull holds for the raw value, and caps its
     * trimmed length at 32.
     */
    @Column(name="app_no")
    @JsonProperty("app_no")
    private String appNo;    
    
    @Column(name="app_name")
    @JsonProperty("app_name")
    private String appName;    
    
    @Column(name="save_file")
    @JsonProperty("save_file")
    private String saveFile;    
    
    @Column(name="app_url")
    @JsonProperty("app_url")
    private String appUrl;    
    
    @Column(name="app_type")
    @JsonProperty("app_type")
    private String appType;    
    
    @Column(name="is_encrypt")
    @JsonProperty("is_encrypt")
    private String isEncrypt;    
    
    @Column(name="router_type")
    @JsonProperty("router_type")
    private String routerType;    
    
    @Column(name="device_type")
    @JsonProperty("device_type")
    private String deviceType;    
    
    @Column(name="liaison_man")
    @JsonProperty("liaison_man")
    private String liaisonMan;    
    
    @Column(name="contact_number")
    @JsonProperty("contact_number")
    private String contactNumber;    
    
    @Column(name="is_mask")
    @JsonProperty("is_mask")
    private String isMask;    
    
    @Column(name="mask_jar")
    @JsonProperty("mask_jar")
    private String maskJar;    
    
    @Column(name="mask_class")
    @JsonProperty("mask_class")
    private String maskClass;    
    
    @Column(name="is_sm")
    @JsonProperty("is_sm")
    private String isSm;    
    
    @Column(name="version_type")
    @JsonProperty("version_type")
    private String versionType;    
    
    /**
     * Defaults to "1" through a field initializer rather than setDataFlag, so a fresh instance
     * passes the presence check in checkValue without data_flag ever being passed to
     * setChangeColumn.
     */
    @Column(name="data_flag")
    @JsonProperty("data_flag")
    private String dataFlag = "1";    
    
    @Column(name="patch_memo")
    @JsonProperty("patch_memo")
    private String patchMemo;    
    
    public TrcAppInfo() {}

    /**
     * Passes the flag unchanged to the AbsModel constructor, which decides what it does.
     */
    public TrcAppInfo(boolean appendWhere) {
        super(appendWhere);
    }

    /**
     * Runs every length and presence check in turn and never returns early, so one call can record
     * several failures on the same Return through setFailMsg; how repeated messages combine is up
     * to Return. Nothing is thrown, so callers must inspect the returned object.
     */
    public Return checkValue(){
        Return ret = new Return();
        // Lengths are measured on a trimmed copy in Java chars, so "  abc  " counts as 3; the
        // stored field itself is left as it was.
        String _organNo = StrUtils.trimStr(organNo);
        if(_organNo.length() > 32) {
            ret.setFailMsg("[机构编码]不能超过[32]位，实际为["+_organNo.length()+"]位");
        }
        String _appNo = StrUtils.trimStr(appNo);
        if(_appNo.length() > 32) {
            ret.setFailMsg("[系统编码]不能超过[32]位，实际为["+_appNo.length()+"]位");
        }
        // Required fields get this second check on the raw value after their length check;
        // optional ones such as organNo have only the length check.
        if(StrUtils.isNull(appNo)) {
            ret.setFailMsg("[系统编码]不能为空");
        }
        String _appName = StrUtils.trimStr(appName);
        // Example: an appName that is 600 chars after trimming fails with a message giving 512 as
        // the limit and 600 as the actual length.
        if(_appName.length() > 512) {
            ret.setFailMsg("[系统名称]不能超过[512]位，实际为["+_appName.length()+"]位");
        }
        if(StrUtils.isNull(appName)) {
            ret.setFailMsg("[系统名称]不能为空");
        }
        String _saveFile = StrUtils.trimStr(saveFile);
        if(_saveFile.length() > 8) {
            ret.setFailMsg("[是否保录制文件]不能超过[8]位，实际为["+_saveFile.length()+"]位");
        }
        if(StrUtils.isNull(saveFile)) {
            ret.setFailMsg("[是否保录制文件]不能为空");
        }
        String _appUrl = StrUtils.trimStr(appUrl);
        if(_appUrl.length() > 256) {
            ret.setFailMsg("[系统域名]不能超过[256]位，实际为["+_appUrl.length()+"]位");
        }
        if(StrUtils.isNull(appUrl)) {
            ret.setFailMsg("[系统域名]不能为空");
        }
        String _appType = StrUtils.trimStr(appType);
        if(_appType.length() > 8) {
            ret.setFailMsg("[应用类型]不能超过[8]位，实际为["+_appType.length()+"]位");
        }
        if(StrUtils.isNull(appType)) {
            ret.setFailMsg("[应用类型]不能为空");
        }
        String _isEncrypt = StrUtils.trimStr(isEncrypt);
        if(_isEncrypt.length() > 8) {
            ret.setFailMsg("[请求是否加密]不能超过[8]位，实际为["+_isEncrypt.length()+"]位");
        }
        if(StrUtils.isNull(isEncrypt)) {
            ret.setFailMsg("[请求是否加密]不能为空");
        }
        String _routerType = StrUtils.trimStr(routerType);
        if(_routerType.length() > 8) {
            ret.setFailMsg("[路由跳转方式]不能超过[8]位，实际为["+_routerType.length()+"]位");
        }
        if(StrUtils.isNull(routerType)) {
            ret.setFailMsg("[路由跳转方式]不能为空");
        }
        // deviceType, liaisonMan and contactNumber are optional: only their trimmed lengths are
        // capped, at 32, 64 and 32.
        String _deviceType = StrUtils.trimStr(deviceType);
        if(_deviceType.length() > 32) {
            ret.setFailMsg("[设备类型]不能超过[32]位，实际为["+_deviceType.length()+"]位");
        }
        String _liaisonMan = StrUtils.trimStr(liaisonMan);
        if(_liaisonMan.length() > 64) {
            ret.setFailMsg("[联系人]不能超过[64]位，实际为["+_liaisonMan.length()+"]位");
        }
        String _contactNumber = StrUtils.trimStr(contactNumber);
        if(_contactNumber.length() > 32) {
            ret.setFailMsg("[联系电话]不能超过[32]位，实际为["+_contactNumber.length()+"]位");
        }
        String _isMask = StrUtils.trimStr(isMask);
        if(_isMask.length() > 8) {
            ret.setFailMsg("[是否脱敏]不能超过[8]位，实际为["+_isMask.length()+"]位");
        }
        if(StrUtils.isNull(isMask)) {
            ret.setFailMsg("[是否脱敏]不能为空");
        }
        // maskJar and maskClass each allow up to 1024 chars and may be empty whatever isMask
        // holds; checkValue compares no field against another.
        String _maskJar = StrUtils.trimStr(maskJar);
        if(_maskJar.length() > 1024) {
            ret.setFailMsg("[脱敏jar包]不能超过[1024]位，实际为["+_maskJar.length()+"]位");
        }
        String _maskClass = StrUtils.trimStr(maskClass);
        if(_maskClass.length() > 1024) {
            ret.setFailMsg("[脱敏类&方法]不能超过[1024]位，实际为["+_maskClass.length()+"]位");
        }
        // Capped at 8 like the flags around it, but with no presence check.
        String _isSm = StrUtils.trimStr(isSm);
        if(_isSm.length() > 8) {
            ret.setFailMsg("[是否国密]不能超过[8]位，实际为["+_isSm.length()+"]位");
        }
        String _versionType = StrUtils.trimStr(versionType);
        if(_versionType.length() > 8) {
            ret.setFailMsg("[创建版本方式]不能超过[8]位，实际为["+_versionType.length()+"]位");
        }
        if(StrUtils.isNull(versionType)) {
            ret.setFailMsg("[创建版本方式]不能为空");
        }
        // Required; because it starts as "1", it fails only after setDataFlag clears it or sets a
        // value longer than 4.
        String _dataFlag = StrUtils.trimStr(dataFlag);
        if(_dataFlag.length() > 4) {
            ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为["+_dataFlag.length()+"]位");
        }
        if(StrUtils.isNull(dataFlag)) {
            ret.setFailMsg("[09.有效性标志]不能为空");
        }
        String _patchMemo = StrUtils.trimStr(patchMemo);
        if(_patchMemo.length() > 1024) {
            ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为["+_patchMemo.length()+"]位");
        }
        // Returned in whatever state the checks left it; for data that passes every check, no
        // setFailMsg call was made on it.
        return ret;
    }

    /**
     * Every setter follows this pattern: store the value, pass the column's static Field to
     * where().setChangeColumn, then return this for chaining. The call is made even when the value
     * is null or unchanged.
     */
    public TrcAppInfo setOrganNo(String organNo) {
        this.organNo = organNo;
        where().setChangeColumn(ORGAN_NO);
        return this;
    }
    
    public String getOrganNo() {
        return this.organNo;
    }

    public TrcAppInfo setAppNo(String appNo) {
        this.appNo = appNo;
        where().setChangeColumn(APP_NO);
        return this;
    }
    
    public String getAppNo() {
        return this.appNo;
    }

    public TrcAppInfo setAppName(String appName) {
        this.appName = appName;
        where().setChangeColumn(APP_NAME);
        return this;
    }
    
    public String getAppName() {
        return this.appName;
    }

    public TrcAppInfo setSaveFile(String saveFile) {
        this.saveFile = saveFile;
        where().setChangeColumn(SAVE_FILE);
        return this;
    }
    
    public String getSaveFile() {
        return this.saveFile;
    }

    public TrcAppInfo setAppUrl(String appUrl) {
        this.appUrl = appUrl;
        where().setChangeColumn(APP_URL);
        return this;
    }
    
    public String getAppUrl() {
        return this.appUrl;
    }

    public TrcAppInfo setAppType(String appType) {
        this.appType = appType;
        where().setChangeColumn(APP_TYPE);
        return this;
    }
    
    public String getAppType() {
        return this.appType;
    }

    public TrcAppInfo setIsEncrypt(String isEncrypt) {
        this.isEncrypt = isEncrypt;
        where().setChangeColumn(IS_ENCRYPT);
        return this;
    }
    
    public String getIsEncrypt() {
        return this.isEncrypt;
    }

    public TrcAppInfo setRouterType(String routerType) {
        this.routerType = routerType;
        where().setChangeColumn(ROUTER_TYPE);
        return this;
    }
    
    public String getRouterType() {
        return this.routerType;
    }

    public TrcAppInfo setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        where().setChangeColumn(DEVICE_TYPE);
        return this;
    }
    
    public String getDeviceType() {
        return this.deviceType;
    }

    public TrcAppInfo setLiaisonMan(String liaisonMan) {
        this.liaisonMan = liaisonMan;
        where().setChangeColumn(LIAISON_MAN);
        return this;
    }
    
    public String getLiaisonMan() {
        return this.liaisonMan;
    }

    public TrcAppInfo setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        where().setChangeColumn(CONTACT_NUMBER);
        return this;
    }
    
    public String getContactNumber() {
        return this.contactNumber;
    }

    public TrcAppInfo setIsMask(String isMask) {
        this.isMask = isMask;
        where().setChangeColumn(IS_MASK);
        return this;
    }
    
    public String getIsMask() {
        return this.isMask;
    }

    public TrcAppInfo setMaskJar(String maskJar) {
        this.maskJar = maskJar;
        where().setChangeColumn(MASK_JAR);
        return this;
    }
    
    public String getMaskJar() {
        return this.maskJar;
    }

    public TrcAppInfo setMaskClass(String maskClass) {
        this.maskClass = maskClass;
        where().setChangeColumn(MASK_CLASS);
        return this;
    }
    
    public String getMaskClass() {
        return this.maskClass;
    }

    public TrcAppInfo setIsSm(String isSm) {
        this.isSm = isSm;
        where().setChangeColumn(IS_SM);
        return this;
    }
    
    public String getIsSm() {
        return this.isSm;
    }

    public TrcAppInfo setVersionType(String versionType) {
        this.versionType = versionType;
        where().setChangeColumn(VERSION_TYPE);
        return this;
    }
    
    public String getVersionType() {
        return this.versionType;
    }

    /**
     * Assigning through here passes DATA_FLAG to setChangeColumn, which the field's default value
     * never does.
     */
    public TrcAppInfo setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
        where().setChangeColumn(DATA_FLAG);
        return this;
    }
    
    public String getDataFlag() {
        return this.dataFlag;
    }

    public TrcAppInfo setPatchMemo(String patchMemo) {
        this.patchMemo = patchMemo;
        where().setChangeColumn(PATCH_MEMO);
        return this;
    }
    
    public String getPatchMemo() {
        return this.patchMemo;
    }

    /**
     * Narrows the return type of AbsModel.select so field selection can be chained with the
     * setters; the superclass handles the fields themselves.
     */
    @Override
    @JsonIgnore
    public TrcAppInfo select(Field...fields) {
        super.select(fields);
        return this;
    }

    /**
     * Built once per instance from a field initializer, bound to this object, and kept out of
     * persistence and JSON; it is set once construction finishes, so setters called afterwards
     * always find it.
     */
    @Transient
    @JsonIgnore
    private Where<TrcAppInfo> where = Where.getInstance(this);

    @JsonIgnore
    public Where<TrcAppInfo> where() {
        return where;
    }

    /**
     * A per-instance helper like where, bound to this object and kept out of persistence and JSON.
     */
    @Transient
    @JsonIgnore
    private GroupBy<TrcAppInfo> groupby = GroupBy.getInstance(this);
    
    @JsonIgnore
    public GroupBy<TrcAppInfo> groupBy() {
        return groupby;
    }
    
    /**
     * Narrows the return type in the same way as select, so ordering can be chained.
     */
    @Override
    @JsonIgnore
    public TrcAppInfo setOrderBy(Sort.Order... order){
        super.setOrderBy(order);
        return this;
    }
    
    /**
     * Shorthand for new TrcAppInfo(), so a chain can start as TrcAppInfo.n().setAppNo(...).
     */
    @JsonIgnore
    public static TrcAppInfo n() {
        return new TrcAppInfo();
    }

    /**
     * Same shorthand for the appendWhere constructor.
     */
    @JsonIgnore
    public static TrcAppInfo n(boolean appendWhere) {
        return new TrcAppInfo(appendWhere);
    }
    
    @Transient public static final Field ORGAN_NO = new Field("organNo", "organ_no");
    @Transient public static final Field APP_NO = new Field("appNo", "app_no");
    @Transient public static final Field APP_NAME = new Field("appName", "app_name");
    @Transient public static final Field SAVE_FILE = new Field("saveFile", "save_file");
    @Transient public static final Field APP_URL = new Field("appUrl", "app_url");
    @Transient public static final Field APP_TYPE = new Field("appType", "app_type");
    @Transient public static final Field IS_ENCRYPT = new Field("isEncrypt", "is_encrypt");
    @Transient public static final Field ROUTER_TYPE = new Field("routerType", "router_type");
    @Transient public static final Field DEVICE_TYPE = new Field("deviceType", "device_type");
    @Transient public static final Field LIAISON_MAN = new Field("liaisonMan", "liaison_man");
    @Transient public static final Field CONTACT_NUMBER = new Field("contactNumber", "contact_number");
    @Transient public static final Field IS_MASK = new Field("isMask", "is_mask");
    @Transient public static final Field MASK_JAR = new Field("maskJar", "mask_jar");
    @Transient public static final Field MASK_CLASS = new Field("maskClass", "mask_class");
    @Transient public static final Field IS_SM = new Field("isSm", "is_sm");
    @Transient public static final Field VERSION_TYPE = new Field("versionType", "version_type");
    @Transient public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
    @Transient public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
}
