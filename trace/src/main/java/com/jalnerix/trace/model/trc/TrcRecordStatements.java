/*
 * Maps one row of the trc_record_statements table, a per-system monthly reconciliation holding a
 * result code and four counts, to a chainable uniapis repository entity. Values enter through
 * setters, which store the value and register the column constant on this instance's Where;
 * assigning fields any other way skips that registration. checkValue then applies required, length
 * and numeric rules and collects each failure on a single Return. The static n factories and the
 * overridden select and setOrderBy keep the concrete type through chained query building.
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
import com.uniapis.utils.DateUtils;
import com.uniapis.utils.StrUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * 录制对账
 *
 */
@Table(name = "trc_record_statements")
public class TrcRecordStatements extends AbsModel {

	/**
	 * 对账单编号
	 */
    @Column(name = "stmt_no")
    @JsonProperty(value = "stmt_no")
	private String stmtNo;
	/**
	 * 系统编码
	 */
    @Column(name = "app_no")
    @JsonProperty(value = "app_no")
	private String appNo;
	/**
	 * 对账年月
	 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Column(name = "stmt_month")
    @JsonProperty(value = "stmt_month")
	private Date stmtMonth;
	/**
	 * 对账结果
	 */
    @Column(name = "stmt_result")
    @JsonProperty(value = "stmt_result")
	private String stmtResult;
	/**
	 * 回溯条数
	 */
    @Column(name = "trc_num")
    @JsonProperty(value = "trc_num")
	private Integer trcNum;
	/**
	 * 业务系统条数
	 */
    @Column(name = "bus_num")
    @JsonProperty(value = "bus_num")
	private Integer busNum;
	/**
	 * 相同数
	 */
    @Column(name = "same_num")
    @JsonProperty(value = "same_num")
	private Integer sameNum;
	/**
	 * 不同数
	 */
    @Column(name = "diff_num")
    @JsonProperty(value = "diff_num")
	private Integer diffNum;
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

    public TrcRecordStatements(){}

    /**
     * AbsModel receives the flag first; where and groupby are created only afterwards, when the
     * field initialisers run.
     */
    public TrcRecordStatements(boolean appendWhere){
        super(appendWhere);
    }

    /**
     * Every rule is evaluated, none stops the others, and each failure adds a setFailMsg call on
     * the same Return that the caller receives. The counts are checked one by one and never
     * against each other, so sameNum plus diffNum is not compared with trcNum or busNum.
     */
    public Return checkValue(){
        Return ret = new Return();
        // The length is taken from the trimmed copy and emptiness from the raw field, in that
        // order.
        String stmtNo = StrUtils.trimStr(this.stmtNo);
        if(stmtNo.length()>32)
            ret.setFailMsg("[对账单编号]不能超过[32]位，实际为[" + stmtNo.length() + "]位");
        if(StrUtils.isNull(this.stmtNo))
            ret.setFailMsg("[对账单编号]不能为空");
        String appNo = StrUtils.trimStr(this.appNo);
        if(appNo.length()>32)
            ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + appNo.length() + "]位");
        if(StrUtils.isNull(this.appNo))
            ret.setFailMsg("[系统编码]不能为空");
        // stmtMonth is a Date, so only presence is tested; its stored value already went through
        // DateUtils.trunc in the setter.
        if(StrUtils.isNull(stmtMonth))
            ret.setFailMsg("[对账年月]不能为空");
        // The result code must be present and at most 8 characters after trimming.
        String stmtResult = StrUtils.trimStr(this.stmtResult);
        if(stmtResult.length()>8)
            ret.setFailMsg("[对账结果]不能超过[8]位，实际为[" + stmtResult.length() + "]位");
        if(StrUtils.isNull(this.stmtResult))
            ret.setFailMsg("[对账结果]不能为空");
        // Each count gets two rules, and the numeric rule is guarded by a non-null test, so a null
        // trcNum produces only the 不能为空 message, not both. A set Integer such as 120 is passed to
        // isNum, which decides whether it counts as a number.
        if(StrUtils.isNull(trcNum))
            ret.setFailMsg("[回溯条数]不能为空");
        if(!StrUtils.isNull(trcNum) && !StrUtils.isNum(trcNum))
            ret.setFailMsg("[回溯条数]必须为数字，实际为[" + trcNum + "]");
        if(StrUtils.isNull(busNum))
            ret.setFailMsg("[业务系统条数]不能为空");
        if(!StrUtils.isNull(busNum) && !StrUtils.isNum(busNum))
            ret.setFailMsg("[业务系统条数]必须为数字，实际为[" + busNum + "]");
        if(StrUtils.isNull(sameNum))
            ret.setFailMsg("[相同数]不能为空");
        if(!StrUtils.isNull(sameNum) && !StrUtils.isNum(sameNum))
            ret.setFailMsg("[相同数]必须为数字，实际为[" + sameNum + "]");
        if(StrUtils.isNull(diffNum))
            ret.setFailMsg("[不同数]不能为空");
        if(!StrUtils.isNull(diffNum) && !StrUtils.isNum(diffNum))
            ret.setFailMsg("[不同数]必须为数字，实际为[" + diffNum + "]");
        // Because dataFlag defaults to "1", this rule only fails after a caller sets it blank or
        // longer than 4 characters.
        String dataFlag = StrUtils.trimStr(this.dataFlag);
        if(dataFlag.length()>4)
            ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
        if(StrUtils.isNull(this.dataFlag))
            ret.setFailMsg("[09.有效性标志]不能为空");
        // The memo is optional, with a cap of 1024 characters after trimming.
        String patchMemo = StrUtils.trimStr(this.patchMemo);
        if(patchMemo.length()>1024)
            ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
        return ret;
    }

    /**
     * Setters assign the value, mark the column as changed on where(), and return this; the
     * dataFlag default is never marked unless setDataFlag is called.
     */
    public TrcRecordStatements setStmtNo(String stmtNo) {
        this.stmtNo = stmtNo;
        this.where().setChangeColumn(STMT_NO);
        return this;
    }
    public String getStmtNo() {
        return this.stmtNo;
    }
    public TrcRecordStatements setAppNo(String appNo) {
        this.appNo = appNo;
        this.where().setChangeColumn(APP_NO);
        return this;
    }
    public String getAppNo() {
        return this.appNo;
    }
    /**
     * Stores the result of DateUtils.trunc rather than the argument itself, so getStmtMonth can
     * return a different value than the one passed in.
     */
    public TrcRecordStatements setStmtMonth(Date stmtMonth) {
        this.stmtMonth = DateUtils.trunc(stmtMonth);
        this.where().setChangeColumn(STMT_MONTH);
        return this;
    }
    public Date getStmtMonth() {
        return this.stmtMonth;
    }
    public TrcRecordStatements setStmtResult(String stmtResult) {
        this.stmtResult = stmtResult;
        this.where().setChangeColumn(STMT_RESULT);
        return this;
    }
    public String getStmtResult() {
        return this.stmtResult;
    }
    /**
     * The four count setters accept null, and checkValue reports it later instead of rejecting it
     * here.
     */
    public TrcRecordStatements setTrcNum(Integer trcNum) {
        this.trcNum = trcNum;
        this.where().setChangeColumn(TRC_NUM);
        return this;
    }
    public Integer getTrcNum() {
        return this.trcNum;
    }
    public TrcRecordStatements setBusNum(Integer busNum) {
        this.busNum = busNum;
        this.where().setChangeColumn(BUS_NUM);
        return this;
    }
    public Integer getBusNum() {
        return this.busNum;
    }
    public TrcRecordStatements setSameNum(Integer sameNum) {
        this.sameNum = sameNum;
        this.where().setChangeColumn(SAME_NUM);
        return this;
    }
    public Integer getSameNum() {
        return this.sameNum;
    }
    public TrcRecordStatements setDiffNum(Integer diffNum) {
        this.diffNum = diffNum;
        this.where().setChangeColumn(DIFF_NUM);
        return this;
    }
    public Integer getDiffNum() {
        return this.diffNum;
    }
    public TrcRecordStatements setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
        this.where().setChangeColumn(DATA_FLAG);
        return this;
    }
    public String getDataFlag() {
        return this.dataFlag;
    }
    public TrcRecordStatements setPatchMemo(String patchMemo) {
        this.patchMemo = patchMemo;
        this.where().setChangeColumn(PATCH_MEMO);
        return this;
    }
    public String getPatchMemo() {
        return this.patchMemo;
    }

    /**
     * Narrows the inherited return type so select(...) can be followed by entity-specific calls.
     */
    @JsonIgnore
    @Override
    public TrcRecordStatements select(Field... fields){
        super.select(fields);
        return this;
    }
    
	/**
	 * Bound to this during construction and excluded from both persistence and JSON by the two
	 * annotations.
	 */
	@Transient
    @JsonIgnore
    private Where<TrcRecordStatements> where = Where.getInstance(this);
    @JsonIgnore
    public Where<TrcRecordStatements> where() {
        return this.where;
    }

    /**
     * Same pattern as where, giving grouping calls the TrcRecordStatements type.
     */
    @Transient
    @JsonIgnore
    private GroupBy<TrcRecordStatements> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<TrcRecordStatements> groupBy() {
        return groupby;
    }
    
    /**
     * Delegates ordering to AbsModel and returns this for chaining.
     */
    @JsonIgnore
    @Override
    public TrcRecordStatements setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }
    
    /**
     * Static shorthand for new TrcRecordStatements(), used to begin a chain.
     */
    @JsonIgnore
    public static TrcRecordStatements n() {
        return new TrcRecordStatements();
    }

    @JsonIgnore
    public static TrcRecordStatements n(boolean appendWhere) {
        return new TrcRecordStatements(appendWhere);
    }

    @Transient
    public final static Field STMT_NO = new Field("stmtNo","stmt_no");
    @Transient
    public final static Field APP_NO = new Field("appNo","app_no");
    @Transient
    public final static Field STMT_MONTH = new Field("stmtMonth","stmt_month");
    @Transient
    public final static Field STMT_RESULT = new Field("stmtResult","stmt_result");
    @Transient
    public final static Field TRC_NUM = new Field("trcNum","trc_num");
    @Transient
    public final static Field BUS_NUM = new Field("busNum","bus_num");
    @Transient
    public final static Field SAME_NUM = new Field("sameNum","same_num");
    @Transient
    public final static Field DIFF_NUM = new Field("diffNum","diff_num");
    @Transient
    public final static Field DATA_FLAG = new Field("dataFlag","data_flag");
    @Transient
    public final static Field PATCH_MEMO = new Field("patchMemo","patch_memo");

}
