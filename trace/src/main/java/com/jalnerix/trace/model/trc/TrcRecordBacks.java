/*
 * Maps one row of the trc_record_backs table to an entity for the uniapis repository layer, and
 * its JSON property names match the column names. Each setter stores its value and then marks the
 * matching static Field as changed on this instance's Where, so change tracking only sees values
 * set through setters. checkValue tests required fields and length limits and reports every breach
 * on one Return. The static n factories and the overridden select and setOrderBy return this
 * concrete type so query-building calls can be chained.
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
 * 回传记录
 *
 */
@Table(name = "trc_record_backs")
public class TrcRecordBacks extends AbsModel {

	/**
	 * 回传编号
	 */
    @Column(name = "back_no")
    @JsonProperty(value = "back_no")
	private String backNo;
	/**
	 * 系统编码
	 */
    @Column(name = "app_no")
    @JsonProperty(value = "app_no")
	private String appNo;
	/**
	 * 业务日期
	 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "business_date")
    @JsonProperty(value = "business_date")
	private Timestamp businessDate;
	/**
	 * 业务编码
	 */
    @Column(name = "business_id")
    @JsonProperty(value = "business_id")
	private String businessId;
	/**
	 * 录制编号
	 */
    @Column(name = "record_no")
    @JsonProperty(value = "record_no")
	private String recordNo;
	/**
	 * 有效性标志
	 */
    @Column(name = "data_flag")
    @JsonProperty(value = "data_flag")
	private String dataFlag = "1";
	/**
	 * 补数备注
	 */
    @Column(name = "patch_memo")
    @JsonProperty(value = "patch_memo")
	private String patchMemo;

    public TrcRecordBacks(){}

    /**
     * The flag goes to AbsModel unchanged; the where and groupby fields below are initialised only
     * after that super constructor returns, because Java runs field initialisers after super().
     */
    public TrcRecordBacks(boolean appendWhere){
        super(appendWhere);
    }

    /**
     * Runs every rule in turn without stopping early, calling setFailMsg on one Return for each
     * failed rule, and hands that Return to the caller to inspect; nothing here throws or changes
     * the entity.
     */
    public Return checkValue(){
        Return ret = new Return();
        // Length is measured on the trimmed copy, while the emptiness test uses the raw field, so
        // a value with padding spaces can pass the 32 limit if its trimmed form fits.
        String backNo = StrUtils.trimStr(this.backNo);
        if(backNo.length()>32)
            ret.setFailMsg("[回传编号]不能超过[32]位，实际为[" + backNo.length() + "]位");
        if(StrUtils.isNull(this.backNo))
            ret.setFailMsg("[回传编号]不能为空");
        String appNo = StrUtils.trimStr(this.appNo);
        if(appNo.length()>32)
            ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + appNo.length() + "]位");
        if(StrUtils.isNull(this.appNo))
            ret.setFailMsg("[系统编码]不能为空");
        // A Timestamp has no length, so only its presence is required.
        if(StrUtils.isNull(businessDate))
            ret.setFailMsg("[业务日期]不能为空");
        String businessId = StrUtils.trimStr(this.businessId);
        if(businessId.length()>128)
            ret.setFailMsg("[业务编码]不能超过[128]位，实际为[" + businessId.length() + "]位");
        if(StrUtils.isNull(this.businessId))
            ret.setFailMsg("[业务编码]不能为空");
        // recordNo has a 32 limit but no emptiness rule, so it may be left unset.
        String recordNo = StrUtils.trimStr(this.recordNo);
        if(recordNo.length()>32)
            ret.setFailMsg("[录制编号]不能超过[32]位，实际为[" + recordNo.length() + "]位");
        // dataFlag starts as "1" from its initialiser, so it passes unless a caller sets it blank
        // or longer than 4, e.g. "12345" fails with 实际为[5]位.
        String dataFlag = StrUtils.trimStr(this.dataFlag);
        if(dataFlag.length()>4)
            ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
        if(StrUtils.isNull(this.dataFlag))
            ret.setFailMsg("[09.有效性标志]不能为空");
        // patchMemo is optional and is only capped at 1024 characters.
        String patchMemo = StrUtils.trimStr(this.patchMemo);
        if(patchMemo.length()>1024)
            ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
        return ret;
    }

    /**
     * Every setter follows this order: assign the field, then register the column constant on
     * where(), then return this for chaining. The dataFlag default is assigned directly, so it is
     * not registered as changed until setDataFlag is called.
     */
    public TrcRecordBacks setBackNo(String backNo) {
        this.backNo = backNo;
        this.where().setChangeColumn(BACK_NO);
        return this;
    }
    public String getBackNo() {
        return this.backNo;
    }
    public TrcRecordBacks setAppNo(String appNo) {
        this.appNo = appNo;
        this.where().setChangeColumn(APP_NO);
        return this;
    }
    public String getAppNo() {
        return this.appNo;
    }
    public TrcRecordBacks setBusinessDate(Timestamp businessDate) {
        this.businessDate = businessDate;
        this.where().setChangeColumn(BUSINESS_DATE);
        return this;
    }
    public Timestamp getBusinessDate() {
        return this.businessDate;
    }
    public TrcRecordBacks setBusinessId(String businessId) {
        this.businessId = businessId;
        this.where().setChangeColumn(BUSINESS_ID);
        return this;
    }
    public String getBusinessId() {
        return this.businessId;
    }
    public TrcRecordBacks setRecordNo(String recordNo) {
        this.recordNo = recordNo;
        this.where().setChangeColumn(RECORD_NO);
        return this;
    }
    public String getRecordNo() {
        return this.recordNo;
    }
    public TrcRecordBacks setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
        this.where().setChangeColumn(DATA_FLAG);
        return this;
    }
    public String getDataFlag() {
        return this.dataFlag;
    }
    public TrcRecordBacks setPatchMemo(String patchMemo) {
        this.patchMemo = patchMemo;
        this.where().setChangeColumn(PATCH_MEMO);
        return this;
    }
    public String getPatchMemo() {
        return this.patchMemo;
    }

    /**
     * Overridden only to narrow the return type, so a chain such as n().select(BACK_NO).where()
     * keeps the TrcRecordBacks type.
     */
    @JsonIgnore
    @Override
    public TrcRecordBacks select(Field... fields){
        super.select(fields);
        return this;
    }
    
	@Transient
    @JsonIgnore
    private Where<TrcRecordBacks> where = Where.getInstance(this);
    @JsonIgnore
    public Where<TrcRecordBacks> where() {
        return this.where;
    }

    /**
     * Built the same way as where, bound to this instance and kept out of persistence and JSON.
     */
    @Transient
    @JsonIgnore
    private GroupBy<TrcRecordBacks> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<TrcRecordBacks> groupBy() {
        return groupby;
    }
    
    /**
     * Like select, delegates to AbsModel and returns this so ordering can sit in the same chain.
     */
    @JsonIgnore
    @Override
    public TrcRecordBacks setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }
    
    /**
     * Static shorthand for the no-argument constructor, used to start a chain.
     */
    @JsonIgnore
    public static TrcRecordBacks n() {
        return new TrcRecordBacks();
    }

    @JsonIgnore
    public static TrcRecordBacks n(boolean appendWhere) {
        return new TrcRecordBacks(appendWhere);
    }

    @Transient
    public final static Field BACK_NO = new Field("backNo","back_no");
    @Transient
    public final static Field APP_NO = new Field("appNo","app_no");
    @Transient
    public final static Field BUSINESS_DATE = new Field("businessDate","business_date");
    @Transient
    public final static Field BUSINESS_ID = new Field("businessId","business_id");
    @Transient
    public final static Field RECORD_NO = new Field("recordNo","record_no");
    @Transient
    public final static Field DATA_FLAG = new Field("dataFlag","data_flag");
    @Transient
    public final static Field PATCH_MEMO = new Field("patchMemo","patch_memo");

}
