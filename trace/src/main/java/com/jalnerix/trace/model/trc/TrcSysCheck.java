/*
 * Maps one row of table trc_sys_check, which holds a record id, an Integer count, a queue code and
 * name, a timestamp and a patch memo. It follows the same pattern as TrcRecordsResult. Setters
 * store a value and then register its column through setChangeColumn on this object's Where
 * builder. checkValue gathers every rule failure into one Return. select, setOrderBy, where and
 * groupBy let query settings be chained on one instance.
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

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Table(name="trc_sys_check")
public class TrcSysCheck extends AbsModel {

    /**
     * Static Field descriptors that pair each property name with its column. Setters and select
     * calls use them.
     */
    @Transient
    public static final Field CHECK_NO = new Field("checkNo", "check_no");
    @Transient
    public static final Field CHECK_NUM = new Field("checkNum", "check_num");
    @Transient
    public static final Field CHECK_QUEUE = new Field("checkQueue", "check_queue");
    @Transient
    public static final Field CHECK_QUEUE_NAME = new Field("checkQueueName", "check_queue_name");
    @Transient
    public static final Field CHECK_TIME = new Field("checkTime", "check_time");
    @Transient
    public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
     /**
      * 记录ID
      */
    @Column(name="check_no")
    @JsonProperty("check_no")
    private String checkNo;

     /**
      * 检测数据
      */
    @Column(name="check_num")
    @JsonProperty("check_num")
    private Integer checkNum;

     /**
      * 检测队列
      */
    @Column(name="check_queue")
    @JsonProperty("check_queue")
    private String checkQueue;

     /**
      * 队列名称
      */
    @Column(name="check_queue_name")
    @JsonProperty("check_queue_name")
    private String checkQueueName;

     /**
      * 检测时间
      */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name="check_time")
    @JsonProperty("check_time")
    private java.sql.Timestamp checkTime;

     /**
      * 补数备注
      */
    @Column(name="patch_memo")
    @JsonProperty("patch_memo")
    private String patchMemo;

    /**
     * Built from this when fields are initialized, which happens after the superclass constructor
     * returns. Every setter depends on it through where(). It is excluded from persistence and
     * JSON.
     */
    @Transient
    @JsonIgnore
    private Where<TrcSysCheck> where = Where.getInstance(this);

    @Transient
    @JsonIgnore
    private GroupBy<TrcSysCheck> groupby = GroupBy.getInstance(this);

     public TrcSysCheck(){
     }

     public TrcSysCheck(boolean appendWhere){
         super(appendWhere);
     }

    @JsonIgnore
    public static TrcSysCheck n(){
        return new TrcSysCheck();
    }

    @JsonIgnore
    public static TrcSysCheck n(boolean appendWhere){
        return new TrcSysCheck(appendWhere);
    }

    /**
     * Validation order is checkNo, checkNum, checkQueue, checkQueueName, checkTime, then
     * patchMemo, and each failure calls setFailMsg on the same Return. Required fields are
     * checkNo, checkNum, checkQueue and checkTime. checkQueueName and patchMemo are only
     * length-limited, to 255 and 1024 characters measured after StrUtils.trimStr.
     */
    public Return checkValue(){
              Return ret = new Return();
		String checkNo=StrUtils.trimStr(this.checkNo);
		
		if(checkNo.length()>32){
			ret.setFailMsg("[记录ID]不能超过[32]位，实际为["+checkNo.length()+"]位");
		}
		if(StrUtils.isNull(this.checkNo)){
			ret.setFailMsg("[记录ID]不能为空");
		}
		// checkNum is an Integer, so it has no length limit. A null value takes this branch, and
		// the numeric check in the else branch runs only when a value is present.
		if(StrUtils.isNull(this.checkNum)){
			ret.setFailMsg("[检测数据]不能为空");
		}else{
		if(!StrUtils.isNull(this.checkNum) && !StrUtils.isNum(this.checkNum)){
			ret.setFailMsg("[检测数据]必须为数字，实际为["+this.checkNum+"]");
		}
		}
		String checkQueue=StrUtils.trimStr(this.checkQueue);
		
		if(checkQueue.length()>32){
			ret.setFailMsg("[检测对列]不能超过[32]位，实际为["+checkQueue.length()+"]位");
		}
		if(StrUtils.isNull(this.checkQueue)){
			ret.setFailMsg("[检测对列]不能为空");
		}
		String checkQueueName=StrUtils.trimStr(this.checkQueueName);
		
		if(checkQueueName.length()>255){
			ret.setFailMsg("[对列名称]不能超过[255]位，实际为["+checkQueueName.length()+"]位");
		}
		// checkTime gets only a required check here. Its JSON form follows the yyyy-MM-dd HH:mm:ss
		// pattern declared on the field.
		if(StrUtils.isNull(this.checkTime)){
			ret.setFailMsg("[检测时间]不能为空");
		}
		String patchMemo=StrUtils.trimStr(this.patchMemo);
		
		if(patchMemo.length()>1024){
			ret.setFailMsg("[]不能超过[1024]位，实际为["+patchMemo.length()+"]位");
		}
        return ret;
    }

    public String getCheckNo(){
        return checkNo;
    }

    public TrcSysCheck setCheckNo(String checkNo){
        this.checkNo=checkNo;
        where().setChangeColumn(CHECK_NO);
        return this;
    }
    public Integer getCheckNum(){
        return checkNum;
    }

    public TrcSysCheck setCheckNum(Integer checkNum){
        this.checkNum=checkNum;
        where().setChangeColumn(CHECK_NUM);
        return this;
    }
    public String getCheckQueue(){
        return checkQueue;
    }

    public TrcSysCheck setCheckQueue(String checkQueue){
        this.checkQueue=checkQueue;
        where().setChangeColumn(CHECK_QUEUE);
        return this;
    }
    public String getCheckQueueName(){
        return checkQueueName;
    }

    public TrcSysCheck setCheckQueueName(String checkQueueName){
        this.checkQueueName=checkQueueName;
        where().setChangeColumn(CHECK_QUEUE_NAME);
        return this;
    }
    public java.sql.Timestamp getCheckTime(){
        return checkTime;
    }

    /**
     * Takes a java.sql.Timestamp and, like the other setters, marks CHECK_TIME as changed before
     * returning this.
     */
    public TrcSysCheck setCheckTime(java.sql.Timestamp checkTime){
        this.checkTime=checkTime;
        where().setChangeColumn(CHECK_TIME);
        return this;
    }
    public String getPatchMemo(){
        return patchMemo;
    }

    public TrcSysCheck setPatchMemo(String patchMemo){
        this.patchMemo=patchMemo;
        where().setChangeColumn(PATCH_MEMO);
        return this;
    }

    /**
     * Overridden only to return TrcSysCheck for chaining; AbsModel performs the selection.
     */
    @Override
    @JsonIgnore
    public TrcSysCheck select(Field... fields){
        super.select(fields);
         return this;
    }

    @JsonIgnore
    public Where<TrcSysCheck> where() {
        return where;
    }

    @JsonIgnore
    public GroupBy<TrcSysCheck> groupBy() {
        return groupby;
    }

    /**
     * Narrows the return type for chaining, as select does, and leaves the sort handling to
     * AbsModel.
     */
    @Override
    @JsonIgnore
    public TrcSysCheck setOrderBy(Sort.Order... order){
        super.setOrderBy(order);
        return this;
    }

}
