/*
 * Maps one row of table trc_records_result, and every column is held as a String. Each setter
 * stores its value and then reports the matching static Field to this object's Where builder
 * through setChangeColumn, so the builder records which columns were assigned. checkValue checks
 * the current values against length limits and required columns and gathers its failures in one
 * Return. The n factories, select, setOrderBy, where and groupBy return this model or its
 * builders, so query settings can be chained in one expression.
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

@Table(name="trc_records_result")
public class TrcRecordsResult extends AbsModel {

    /**
     * Each static Field pairs a Java property name with its column name. Setters pass these to
     * setChangeColumn, and callers can pass them to select. They are marked transient so they are
     * not mapped as columns.
     */
    @Transient
    public static final Field APP_NAME = new Field("appName", "app_name");
    @Transient
    public static final Field APP_NO = new Field("appNo", "app_no");
    @Transient
    public static final Field CONSISTENT = new Field("consistent", "consistent");
    @Transient
    public static final Field MONTH = new Field("month", "month");
    @Transient
    public static final Field N_NUM = new Field("nNum", "n_num");
    @Transient
    public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
    @Transient
    public static final Field RESULT_NO = new Field("resultNo", "result_no");
    @Transient
    public static final Field Y_NUM = new Field("yNum", "y_num");
     /**
      * 应用名称
      */
    @Column(name="app_name")
    @JsonProperty("app_name")
    private String appName;

     /**
      * 系统编码
      */
    @Column(name="app_no")
    @JsonProperty("app_no")
    private String appNo;

     /**
      * 一致否
      */
    @Column(name="consistent")
    @JsonProperty("consistent")
    private String consistent;

     /**
      * 月份
      */
    @Column(name="month")
    @JsonProperty("month")
    private String month;

     /**
      * 不一致数量
      */
    @Column(name="n_num")
    @JsonProperty("n_num")
    private String nNum;

     /**
      * 补数备注
      */
    @Column(name="patch_memo")
    @JsonProperty("patch_memo")
    private String patchMemo;

     /**
      * 明细ID
      */
    @Column(name="result_no")
    @JsonProperty("result_no")
    private String resultNo;

     /**
      * 一致数量
      */
    @Column(name="y_num")
    @JsonProperty("y_num")
    private String yNum;

    /**
     * Built from this during field initialization, which runs after the superclass constructor
     * returns, so where() and every setter have a builder once construction finishes. It is
     * excluded from both persistence and JSON.
     */
    @Transient
    @JsonIgnore
    private Where<TrcRecordsResult> where = Where.getInstance(this);

    @Transient
    @JsonIgnore
    private GroupBy<TrcRecordsResult> groupby = GroupBy.getInstance(this);

     public TrcRecordsResult(){
     }

     /**
      * Only forwards appendWhere to AbsModel, which decides what the flag does.
      */
     public TrcRecordsResult(boolean appendWhere){
         super(appendWhere);
     }

    /**
     * Shorthand for the no-argument constructor, so a chain such as
     * n().setAppNo(...).setMonth(...) can start in one expression.
     */
    @JsonIgnore
    public static TrcRecordsResult n(){
        return new TrcRecordsResult();
    }

    @JsonIgnore
    public static TrcRecordsResult n(boolean appendWhere){
        return new TrcRecordsResult(appendWhere);
    }

    /**
     * The checks run in a fixed order, and every failure calls setFailMsg on the same Return, so
     * one call can report several problems; how those messages combine is decided by Return.
     * Lengths are measured on the StrUtils.trimStr result, while the required checks look at the
     * raw fields. For example, a 33-character resultNo fails its limit with 实际为[33]位.
     */
    public Return checkValue(){
              Return ret = new Return();
		String appName=StrUtils.trimStr(this.appName);
		
		if(appName.length()>512){
			ret.setFailMsg("[]不能超过[512]位，实际为["+appName.length()+"]位");
		}
		String appNo=StrUtils.trimStr(this.appNo);
		
		if(appNo.length()>32){
			ret.setFailMsg("[系统编码]不能超过[32]位，实际为["+appNo.length()+"]位");
		}
		// Only appNo and resultNo are required here; the other columns pass when empty as long as
		// they fit their limits.
		if(StrUtils.isNull(this.appNo)){
			ret.setFailMsg("[系统编码]不能为空");
		}
		String consistent=StrUtils.trimStr(this.consistent);
		
		if(consistent.length()>4){
			ret.setFailMsg("[是否一致 Y/N]不能超过[4]位，实际为["+consistent.length()+"]位");
		}
		String month=StrUtils.trimStr(this.month);
		
		if(month.length()>32){
			ret.setFailMsg("[月份]不能超过[32]位，实际为["+month.length()+"]位");
		}
		String nNum=StrUtils.trimStr(this.nNum);
		
		if(nNum.length()>32){
			ret.setFailMsg("[不一致数量]不能超过[32]位，实际为["+nNum.length()+"]位");
		}
		String patchMemo=StrUtils.trimStr(this.patchMemo);
		
		if(patchMemo.length()>1024){
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为["+patchMemo.length()+"]位");
		}
		String resultNo=StrUtils.trimStr(this.resultNo);
		
		if(resultNo.length()>32){
			ret.setFailMsg("[明细ID]不能超过[32]位，实际为["+resultNo.length()+"]位");
		}
		if(StrUtils.isNull(this.resultNo)){
			ret.setFailMsg("[明细ID]不能为空");
		}
		String yNum=StrUtils.trimStr(this.yNum);
		
		if(yNum.length()>32){
			ret.setFailMsg("[一致数量]不能超过[32]位，实际为["+yNum.length()+"]位");
		}
        return ret;
    }

    public String getAppName(){
        return appName;
    }

    /**
     * Each setter assigns the field before it marks the column as changed, and then returns this
     * so calls can chain.
     */
    public TrcRecordsResult setAppName(String appName){
        this.appName=appName;
        where().setChangeColumn(APP_NAME);
        return this;
    }
    public String getAppNo(){
        return appNo;
    }

    public TrcRecordsResult setAppNo(String appNo){
        this.appNo=appNo;
        where().setChangeColumn(APP_NO);
        return this;
    }
    public String getConsistent(){
        return consistent;
    }

    public TrcRecordsResult setConsistent(String consistent){
        this.consistent=consistent;
        where().setChangeColumn(CONSISTENT);
        return this;
    }
    public String getMonth(){
        return month;
    }

    public TrcRecordsResult setMonth(String month){
        this.month=month;
        where().setChangeColumn(MONTH);
        return this;
    }
    public String getNNum(){
        return nNum;
    }

    public TrcRecordsResult setNNum(String nNum){
        this.nNum=nNum;
        where().setChangeColumn(N_NUM);
        return this;
    }
    public String getPatchMemo(){
        return patchMemo;
    }

    public TrcRecordsResult setPatchMemo(String patchMemo){
        this.patchMemo=patchMemo;
        where().setChangeColumn(PATCH_MEMO);
        return this;
    }
    public String getResultNo(){
        return resultNo;
    }

    public TrcRecordsResult setResultNo(String resultNo){
        this.resultNo=resultNo;
        where().setChangeColumn(RESULT_NO);
        return this;
    }
    public String getYNum(){
        return yNum;
    }

    public TrcRecordsResult setYNum(String yNum){
        this.yNum=yNum;
        where().setChangeColumn(Y_NUM);
        return this;
    }

    /**
     * Overridden only to narrow the return type to TrcRecordsResult for chaining; AbsModel still
     * performs the selection.
     */
    @Override
    @JsonIgnore
    public TrcRecordsResult select(Field... fields){
        super.select(fields);
         return this;
    }

    @JsonIgnore
    public Where<TrcRecordsResult> where() {
        return where;
    }

    @JsonIgnore
    public GroupBy<TrcRecordsResult> groupBy() {
        return groupby;
    }

    /**
     * Narrows the return type in the same way as select, and leaves the ordering itself to
     * AbsModel.
     */
    @Override
    @JsonIgnore
    public TrcRecordsResult setOrderBy(Sort.Order... order){
        super.setOrderBy(order);
        return this;
    }

}
