/*
 * Models one row of trc_records_detail. It pairs a record's appNo, businessId, recordNo and
 * rCrtDate with re-prefixed counterparts, which the field comments label as the reconciliation
 * side, and adds detailNo, month, consistent, appName and patchMemo. Static Field constants map
 * each property to its snake_case column, and JSON uses the same snake_case names through
 * @JsonProperty. Each setter stores its value and reports the matching Field to the shared where
 * helper, so edits must go through the setters for the helper to see them. checkValue gathers
 * validation failures into a Return, and select, setOrderBy, where and groupBy keep fluent chains
 * typed to this class.
 */
package com.jalnerix.trace.model.trc;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 录制明细信息
 * </p>
 */
@Table(name = "trc_records_detail")
public class TrcRecordsDetail extends AbsModel {

    @Transient
    public final static Field APP_NAME = new Field("appName", "app_name");
    @Transient
    public final static Field APP_NO = new Field("appNo", "app_no");
    @Transient
    public final static Field BUSINESS_ID = new Field("businessId", "business_id");
    @Transient
    public final static Field CONSISTENT = new Field("consistent", "consistent");
    @Transient
    public final static Field DETAIL_NO = new Field("detailNo", "detail_no");
    @Transient
    public final static Field MONTH = new Field("month", "month");
    @Transient
    public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
    /**
     * The property name here is rCrtDate, while the accessors are spelled getRCrtDate and
     * setRCrtDate.
     */
    @Transient
    public final static Field R_CRT_DATE = new Field("rCrtDate", "r_crt_date");
    @Transient
    public final static Field RE_APP_NO = new Field("reAppNo", "re_app_no");
    @Transient
    public final static Field RE_BUSINESS_ID = new Field("reBusinessId", "re_business_id");
    @Transient
    public final static Field RE_CRT_DATE = new Field("reCrtDate", "re_crt_date");
    @Transient
    public final static Field RE_RECORD_NO = new Field("reRecordNo", "re_record_no");
    @Transient
    public final static Field RECORD_NO = new Field("recordNo", "record_no");
    /**
     * An optional column; checkValue only limits it to 512 trimmed characters.
     */
    @Column(name = "app_name")
    @JsonProperty(value = "app_name")
    private String appName;
    /**系统编码*/
    @Column(name = "app_no")
    @JsonProperty(value = "app_no")
    private String appNo;
    /**业务编码*/
    @Column(name = "business_id")
    @JsonProperty(value = "business_id")
    private String businessId;
    /**是否一致 Y/N*/
    @Column(name = "consistent")
    @JsonProperty(value = "consistent")
    private String consistent;
    /**明细ID*/
    @Column(name = "detail_no")
    @JsonProperty(value = "detail_no")
    private String detailNo;
    /**月份*/
    @Column(name = "month")
    @JsonProperty(value = "month")
    private String month;
    /**
     * An optional memo of up to 1024 trimmed characters, with no required check, unlike the
     * identifier columns.
     */
    @Column(name = "patch_memo")
    @JsonProperty(value = "patch_memo")
    private String patchMemo;
    /**创建日期*/
    @Column(name = "r_crt_date")
    @JsonProperty(value = "r_crt_date")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp rCrtDate;
    /**对账系统编码*/
    @Column(name = "re_app_no")
    @JsonProperty(value = "re_app_no")
    private String reAppNo;
    /**对账业务编码*/
    @Column(name = "re_business_id")
    @JsonProperty(value = "re_business_id")
    private String reBusinessId;
    /**
     * Serialized with the same yyyy-MM-dd HH:mm:ss pattern as rCrtDate, but checkValue never
     * requires it, whereas rCrtDate must be set.
     */
    @Column(name = "re_crt_date")
    @JsonProperty(value = "re_crt_date")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Timestamp reCrtDate;
    /**对账录制编号*/
    @Column(name = "re_record_no")
    @JsonProperty(value = "re_record_no")
    private String reRecordNo;
    /**录制编号*/
    @Column(name = "record_no")
    @JsonProperty(value = "record_no")
    private String recordNo;
    /**
     * Created from this after AbsModel's constructor has finished, so it is null during that
     * constructor; where() hands out this one instance every time.
     */
    @Transient
    @JsonIgnore
    private Where<TrcRecordsDetail> where = Where.getInstance(this);
    /**
     * Built from this like where; groupBy() returns this same instance on every call rather than a
     * fresh one.
     */
    @Transient
    @JsonIgnore
    private GroupBy<TrcRecordsDetail> groupby = GroupBy.getInstance(this);

    public TrcRecordsDetail() {
        super();
    }

    /**
     * Forwards appendWhere unchanged to AbsModel, which decides what it does.
     */
    public TrcRecordsDetail(boolean appendWhere) {
        super(appendWhere);
    }

    /**
     * Static shorthand for the no-argument constructor, used to start a setter chain.
     */
    @JsonIgnore
    public static TrcRecordsDetail n() {
        return new TrcRecordsDetail();
    }

    @JsonIgnore
    public static TrcRecordsDetail n(boolean appendWhere) {
        return new TrcRecordsDetail(appendWhere);
    }

    /**
     * Validates every column in declaration order against the trimmed value's length, and checks
     * the required ones with StrUtils.isNull. Required: appNo, businessId, detailNo, month,
     * rCrtDate and recordNo. The limits are appName 512; appNo, detailNo, month, reAppNo,
     * reRecordNo and recordNo 32; businessId and reBusinessId 128; consistent 4; patchMemo 1024.
     */
    public Return checkValue() {
        Return ret = new Return();
        String value = "";
        value = StrUtils.trimStr(this.appName);
        if (value.length() > 512) ret.setFailMsg("[]不能超过[512]位，实际为[" + value.length() + "]位");
        value = StrUtils.trimStr(this.appNo);
        if (value.length() > 32) ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.appNo)) ret.setFailMsg("[系统编码]不能为空");
        value = StrUtils.trimStr(this.businessId);
        if (value.length() > 128) ret.setFailMsg("[业务编码]不能超过[128]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.businessId)) ret.setFailMsg("[业务编码]不能为空");
        // consistent is optional and limited to 4 trimmed characters; for example, a value of "Y "
        // trims to length 1 and passes.
        value = StrUtils.trimStr(this.consistent);
        if (value.length() > 4) ret.setFailMsg("[是否一致 Y/N]不能超过[4]位，实际为[" + value.length() + "]位");
        value = StrUtils.trimStr(this.detailNo);
        if (value.length() > 32) ret.setFailMsg("[明细ID]不能超过[32]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.detailNo)) ret.setFailMsg("[明细ID]不能为空");
        value = StrUtils.trimStr(this.month);
        if (value.length() > 32) ret.setFailMsg("[月份]不能超过[32]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.month)) ret.setFailMsg("[月份]不能为空");
        value = StrUtils.trimStr(this.patchMemo);
        if (value.length() > 1024) ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + value.length() + "]位");
        // rCrtDate is a Timestamp, so only the required check applies and no length is measured.
        if (StrUtils.isNull(this.rCrtDate)) ret.setFailMsg("[05.创建日期]不能为空");
        // The re-prefixed columns only have length limits and no required checks, so a row passes
        // validation with them unset.
        value = StrUtils.trimStr(this.reAppNo);
        if (value.length() > 32) ret.setFailMsg("[对账系统编码]不能超过[32]位，实际为[" + value.length() + "]位");
        value = StrUtils.trimStr(this.reBusinessId);
        if (value.length() > 128)
            ret.setFailMsg("[对账业务编码]不能超过[128]位，实际为[" + value.length() + "]位");
        value = StrUtils.trimStr(this.reRecordNo);
        if (value.length() > 32)
            ret.setFailMsg("[对账录制编号]不能超过[32]位，实际为[" + value.length() + "]位");
        value = StrUtils.trimStr(this.recordNo);
        if (value.length() > 32) ret.setFailMsg("[录制编号]不能超过[32]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.recordNo)) ret.setFailMsg("[录制编号]不能为空");
        return ret;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Assigns, records APP_NAME on the where helper, and returns this; every setter below follows
     * the same order.
     */
    public TrcRecordsDetail setAppName(String appName) {
        this.appName = appName;
        this.where().setChangeColumn(APP_NAME);
        return this;
    }

    public String getAppNo() {
        return appNo;
    }

    public TrcRecordsDetail setAppNo(String appNo) {
        this.appNo = appNo;
        this.where().setChangeColumn(APP_NO);
        return this;
    }

    public String getBusinessId() {
        return businessId;
    }

    public TrcRecordsDetail setBusinessId(String businessId) {
        this.businessId = businessId;
        this.where().setChangeColumn(BUSINESS_ID);
        return this;
    }

    public String getConsistent() {
        return consistent;
    }

    public TrcRecordsDetail setConsistent(String consistent) {
        this.consistent = consistent;
        this.where().setChangeColumn(CONSISTENT);
        return this;
    }

    public String getDetailNo() {
        return detailNo;
    }

    public TrcRecordsDetail setDetailNo(String detailNo) {
        this.detailNo = detailNo;
        this.where().setChangeColumn(DETAIL_NO);
        return this;
    }

    public String getMonth() {
        return month;
    }

    public TrcRecordsDetail setMonth(String month) {
        this.month = month;
        this.where().setChangeColumn(MONTH);
        return this;
    }

    public String getPatchMemo() {
        return patchMemo;
    }

    public TrcRecordsDetail setPatchMemo(String patchMemo) {
        this.patchMemo = patchMemo;
        this.where().setChangeColumn(PATCH_MEMO);
        return this;
    }

    public Timestamp getRCrtDate() {
        return rCrtDate;
    }

    /**
     * The Timestamp reference is stored as given, so if the caller later mutates the same object,
     * this model sees the change.
     */
    public TrcRecordsDetail setRCrtDate(Timestamp rCrtDate) {
        this.rCrtDate = rCrtDate;
        this.where().setChangeColumn(R_CRT_DATE);
        return this;
    }

    public String getReAppNo() {
        return reAppNo;
    }

    public TrcRecordsDetail setReAppNo(String reAppNo) {
        this.reAppNo = reAppNo;
        this.where().setChangeColumn(RE_APP_NO);
        return this;
    }

    public String getReBusinessId() {
        return reBusinessId;
    }

    public TrcRecordsDetail setReBusinessId(String reBusinessId) {
        this.reBusinessId = reBusinessId;
        this.where().setChangeColumn(RE_BUSINESS_ID);
        return this;
    }

    public Timestamp getReCrtDate() {
        return reCrtDate;
    }

    /**
     * Marks RE_CRT_DATE as changed; like rCrtDate, the Timestamp object is kept rather than
     * copied.
     */
    public TrcRecordsDetail setReCrtDate(Timestamp reCrtDate) {
        this.reCrtDate = reCrtDate;
        this.where().setChangeColumn(RE_CRT_DATE);
        return this;
    }

    public String getReRecordNo() {
        return reRecordNo;
    }

    public TrcRecordsDetail setReRecordNo(String reRecordNo) {
        this.reRecordNo = reRecordNo;
        this.where().setChangeColumn(RE_RECORD_NO);
        return this;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public TrcRecordsDetail setRecordNo(String recordNo) {
        this.recordNo = recordNo;
        this.where().setChangeColumn(RECORD_NO);
        return this;
    }

    /**
     * Overrides only to narrow the return type, so select keeps a fluent chain typed as
     * TrcRecordsDetail.
     */
    @JsonIgnore
    @Override
    public TrcRecordsDetail select(Field... fields) {
        super.select(fields);
        return this;
    }

    @JsonIgnore
    public Where<TrcRecordsDetail> where() {
        return where;
    }

    @JsonIgnore
    public GroupBy<TrcRecordsDetail> groupBy() {
        return groupby;
    }

    /**
     * Narrows the return type in the same way as select, so ordering can be chained after the
     * setters.
     */
    @JsonIgnore
    @Override
    public TrcRecordsDetail setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }
}
