/*
 * Models one row of the trc_records_contrast table with five string columns, each reachable as a
 * bean property and, through its static Field constant, as a property-to-column pair. Every setter
 * stores its value and then reports the matching Field to the shared where helper, so changes must
 * go through the setters for that helper to hear of them. checkValue checks lengths and required
 * columns only when called. select, setOrderBy, where and groupBy all return this class's types so
 * calls can be chained.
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

/**
 * <p>
 * 明细对账信息
 * </p>
 */
@Table(name = "trc_records_contrast")
public class TrcRecordsContrast extends AbsModel {

    @Transient
    public final static Field APP_NO = new Field("appNo", "app_no");
    @Transient
    public final static Field BUSINESS_ID = new Field("businessId", "business_id");
    @Transient
    public final static Field CONTRAST_NO = new Field("contrastNo", "contrast_no");
    @Transient
    public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
    @Transient
    public final static Field RECORD_NO = new Field("recordNo", "record_no");
    /**系统编码*/
    @Column(name = "app_no")
    @JsonProperty(value = "app_no")
    private String appNo;
    /**业务编码*/
    @Column(name = "business_id")
    @JsonProperty(value = "business_id")
    private String businessId;
    @Column(name = "contrast_no")
    @JsonProperty(value = "contrast_no")
    private String contrastNo;
    @Column(name = "patch_memo")
    @JsonProperty(value = "patch_memo")
    private String patchMemo;
    @Column(name = "record_no")
    @JsonProperty(value = "record_no")
    private String recordNo;
    @Transient
    @JsonIgnore
    private Where<TrcRecordsContrast> where = Where.getInstance(this);
    @Transient
    @JsonIgnore
    private GroupBy<TrcRecordsContrast> groupby = GroupBy.getInstance(this);

    public TrcRecordsContrast() {
        super();
    }

    /**
     * Passes appendWhere straight to AbsModel, which decides its effect.
     */
    public TrcRecordsContrast(boolean appendWhere) {
        super(appendWhere);
    }

    /**
     * Static shorthand for the no-argument constructor, convenient as the head of a setter chain.
     */
    @JsonIgnore
    public static TrcRecordsContrast n() {
        return new TrcRecordsContrast();
    }

    @JsonIgnore
    public static TrcRecordsContrast n(boolean appendWhere) {
        return new TrcRecordsContrast(appendWhere);
    }

    /**
     * Checks each column on its trimmed value: appNo, contrastNo and recordNo may hold at most 32
     * characters, businessId 128 and patchMemo 1024; all but patchMemo must also pass
     * StrUtils.isNull. For example, an appNo of 40 characters after trimming yields a message
     * ending in 实际为[40]位. Problems are written into the returned Return, so callers must inspect
     * it.
     */
    public Return checkValue() {
        Return ret = new Return();
        String value = "";
        value = StrUtils.trimStr(this.appNo);
        if (value.length() > 32) ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.appNo)) ret.setFailMsg("[系统编码]不能为空");
        value = StrUtils.trimStr(this.businessId);
        if (value.length() > 128) ret.setFailMsg("[业务编码]不能超过[128]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.businessId)) ret.setFailMsg("[业务编码]不能为空");
        value = StrUtils.trimStr(this.contrastNo);
        if (value.length() > 32) ret.setFailMsg("[]不能超过[32]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.contrastNo)) ret.setFailMsg("[]不能为空");
        value = StrUtils.trimStr(this.patchMemo);
        if (value.length() > 1024) ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + value.length() + "]位");
        value = StrUtils.trimStr(this.recordNo);
        if (value.length() > 32) ret.setFailMsg("[录制编号]不能超过[32]位，实际为[" + value.length() + "]位");
        if (StrUtils.isNull(this.recordNo)) ret.setFailMsg("[录制编号]不能为空");
        return ret;
    }

    public String getAppNo() {
        return appNo;
    }

    /**
     * Like every setter here, it assigns first, then records APP_NO on the where helper, and
     * returns this for chaining; writing the field by any other route would skip that record.
     */
    public TrcRecordsContrast setAppNo(String appNo) {
        this.appNo = appNo;
        this.where().setChangeColumn(APP_NO);
        return this;
    }

    public String getBusinessId() {
        return businessId;
    }

    public TrcRecordsContrast setBusinessId(String businessId) {
        this.businessId = businessId;
        this.where().setChangeColumn(BUSINESS_ID);
        return this;
    }

    public String getContrastNo() {
        return contrastNo;
    }

    public TrcRecordsContrast setContrastNo(String contrastNo) {
        this.contrastNo = contrastNo;
        this.where().setChangeColumn(CONTRAST_NO);
        return this;
    }

    public String getPatchMemo() {
        return patchMemo;
    }

    public TrcRecordsContrast setPatchMemo(String patchMemo) {
        this.patchMemo = patchMemo;
        this.where().setChangeColumn(PATCH_MEMO);
        return this;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public TrcRecordsContrast setRecordNo(String recordNo) {
        this.recordNo = recordNo;
        this.where().setChangeColumn(RECORD_NO);
        return this;
    }

    /**
     * Overrides only to narrow the return type to this class, so select can sit in the middle of a
     * fluent chain.
     */
    @JsonIgnore
    @Override
    public TrcRecordsContrast select(Field... fields) {
        super.select(fields);
        return this;
    }

    @JsonIgnore
    public Where<TrcRecordsContrast> where() {
        return where;
    }

    @JsonIgnore
    public GroupBy<TrcRecordsContrast> groupBy() {
        return groupby;
    }

    /**
     * Narrows the return type in the same way as select, so ordering can be chained.
     */
    @JsonIgnore
    @Override
    public TrcRecordsContrast setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }
}
