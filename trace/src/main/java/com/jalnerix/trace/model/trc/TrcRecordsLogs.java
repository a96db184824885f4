/*
 * Maps one row of the trc_records_logs table to a Java object, using @Column for the database name
 * and @JsonProperty for the JSON name of each value. Each setter stores its value and then reports
 * the matching static Field constant to the Where helper as a changed column. checkValue gathers
 * length and presence failures into one Return without changing any field. select, where, groupBy
 * and setOrderBy all return this instance, so a query can be built as one chain that starts from
 * the static n factories.
 */
package com.jalnerix.trace.model.trc;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import javax.persistence.Column;
import javax.persistence.Table;

import org.springframework.data.domain.Sort;

@Table(name = "trc_records_logs")
public class TrcRecordsLogs extends com.uniapis.repository.core.AbsModel {

    @Column(name = "record_no")
    @JsonProperty(value = "record_no")
    private String recordNo;

    @Column(name = "log_no")
    @JsonProperty(value = "log_no")
    private String logNo;

    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @Column(name = "start_time")
    @JsonProperty(value = "start_time")
    private java.sql.Timestamp startTime;

    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @Column(name = "end_time")
    @JsonProperty(value = "end_time")
    private java.sql.Timestamp endTime;

    @Column(name = "opt_url")
    @JsonProperty(value = "opt_url")
    private String optUrl;

    @Column(name = "user_no")
    @JsonProperty(value = "user_no")
    private String userNo;

    @Column(name = "user_name")
    @JsonProperty(value = "user_name")
    private String userName;

    /**
     * The default "1" is set by the field initializer and not through setDataFlag, so data_flag is
     * not reported as changed until setDataFlag is called. The default also passes the non-empty
     * check in checkValue unless it is overwritten.
     */
    @Column(name = "data_flag")
    @JsonProperty(value = "data_flag")
    private String dataFlag = "1";

    @Column(name = "patch_memo")
    @JsonProperty(value = "patch_memo")
    private String patchMemo;

    public TrcRecordsLogs() {
		super();
    	}

    /**
     * The flag goes unchanged to the AbsModel constructor, and its effect lies there.
     */
    public TrcRecordsLogs(boolean appendWhere) {
        super(appendWhere);
        }

    /**
     * Checks the columns in declaration order on a single Return and returns it. It never throws
     * for a bad value and does not modify the object. Lengths are measured on the StrUtils.trimStr
     * result, while emptiness is tested on the raw field, so for each column the length message is
     * set before the empty message.
     */
    public Return checkValue() {
        final Return ret = new Return();

        String recordNo = StrUtils.trimStr(this.recordNo);
        // The limit is inclusive: a recordNo of exactly 32 characters passes, and one of 40
        // produces a message whose actual length is 40.
        if (recordNo.length() > 32) {
            ret.setFailMsg("[录制编号]不能超过[32]位，实际为[" + recordNo.length() + "]位");
        }
        if (StrUtils.isNull(this.recordNo)) {
            ret.setFailMsg("[录制编号]不能为空");
        }

        String logNo = StrUtils.trimStr(this.logNo);
        if (logNo.length() > 32) {
            ret.setFailMsg("[查看编号]不能超过[32]位，实际为[" + logNo.length() + "]位");
        }
        if (StrUtils.isNull(this.logNo)) {
            ret.setFailMsg("[查看编号]不能为空");
        }

        // startTime is checked only for presence. endTime has no check at all, so a row with no
        // end time still passes.
        if (StrUtils.isNull(this.startTime)) {
            ret.setFailMsg("[开始时间]不能为空");
        }

        String optUrl = StrUtils.trimStr(this.optUrl);
        if (optUrl.length() > 64) {
            ret.setFailMsg("[操作按钮]不能超过[64]位，实际为[" + optUrl.length() + "]位");
        }
        if (StrUtils.isNull(this.optUrl)) {
            ret.setFailMsg("[操作按钮]不能为空");
        }

        String userNo = StrUtils.trimStr(this.userNo);
        if (userNo.length() > 64) {
            ret.setFailMsg("[查看人账号]不能超过[64]位，实际为[" + userNo.length() + "]位");
        }
        if (StrUtils.isNull(this.userNo)) {
            ret.setFailMsg("[查看人账号]不能为空");
        }

        String userName = StrUtils.trimStr(this.userName);
        if (userName.length() > 256) {
            ret.setFailMsg("[查看人姓名]不能超过[256]位，实际为[" + userName.length() + "]位");
        }
        if (StrUtils.isNull(this.userName)) {
            ret.setFailMsg("[查看人姓名]不能为空");
        }

        // dataFlag must be present and at most 4 characters long. The initializer value "1" meets
        // both rules.
        String dataFlag = StrUtils.trimStr(this.dataFlag);
        if (dataFlag.length() > 4) {
            ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
        }
        if (StrUtils.isNull(this.dataFlag)) {
            ret.setFailMsg("[09.有效性标志]不能为空");
        }

        // patchMemo has only a 1024-character limit and no presence check, so an absent memo
        // passes.
        String patchMemo = StrUtils.trimStr(this.patchMemo);
        if (patchMemo.length() > 1024) {
            ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
        }

        return ret;
    }

    /**
     * Every setter follows the same pattern: assign the value, mark the column with
     * setChangeColumn, and return this for chaining. Writing a field directly skips this change
     * tracking.
     */
    public TrcRecordsLogs setRecordNo(String recordNo) { this.recordNo = recordNo; where().setChangeColumn(RECORD_NO); return this; }
    public String getRecordNo() { return recordNo; }

    public TrcRecordsLogs setLogNo(String logNo) { this.logNo = logNo; where().setChangeColumn(LOG_NO); return this; }
    public String getLogNo() { return logNo; }

    public TrcRecordsLogs setStartTime(java.sql.Timestamp startTime) { this.startTime = startTime; where().setChangeColumn(START_TIME); return this; }
    public java.sql.Timestamp getStartTime() { return startTime; }

    public TrcRecordsLogs setEndTime(java.sql.Timestamp endTime) { this.endTime = endTime; where().setChangeColumn(END_TIME); return this; }
    public java.sql.Timestamp getEndTime() { return endTime; }

    public TrcRecordsLogs setOptUrl(String optUrl) { this.optUrl = optUrl; where().setChangeColumn(OPT_URL); return this; }
    public String getOptUrl() { return optUrl; }

    public TrcRecordsLogs setUserNo(String userNo) { this.userNo = userNo; where().setChangeColumn(USER_NO); return this; }
    public String getUserNo() { return userNo; }

    public TrcRecordsLogs setUserName(String userName) { this.userName = userName; where().setChangeColumn(USER_NAME); return this; }
    public String getUserName() { return userName; }

    public TrcRecordsLogs setDataFlag(String dataFlag) { this.dataFlag = dataFlag; where().setChangeColumn(DATA_FLAG); return this; }
    public String getDataFlag() { return dataFlag; }

    public TrcRecordsLogs setPatchMemo(String patchMemo) { this.patchMemo = patchMemo; where().setChangeColumn(PATCH_MEMO); return this; }
    public String getPatchMemo() { return patchMemo; }

    /**
     * Calls the AbsModel version and narrows the return type, so select can stay inside a chain.
     */
    @JsonIgnore
    @Override
    public TrcRecordsLogs select(Field... fields) {
        super.select(fields);
        return this;
    }

    /**
     * Built from this when the instance fields are initialized, after the AbsModel constructor
     * returns. Being Transient and JsonIgnore, it is neither a column nor part of the JSON.
     */
    @javax.persistence.Transient
    @JsonIgnore
    private Where<TrcRecordsLogs> where = Where.getInstance(this);
    @JsonIgnore
    public Where<TrcRecordsLogs> where() {
        return this.where;
        }

    @javax.persistence.Transient
    @JsonIgnore
    private GroupBy<TrcRecordsLogs> groupby = GroupBy.getInstance(this);
    @JsonIgnore
    public GroupBy<TrcRecordsLogs> groupBy() {
        return this.groupby;
        }

    @JsonIgnore
    @Override
    public TrcRecordsLogs setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }

    /**
     * Shorthand for new TrcRecordsLogs(), so a chain can begin with TrcRecordsLogs.n().
     */
    @JsonIgnore
    public static TrcRecordsLogs n() {
        return new TrcRecordsLogs();
        }

    @JsonIgnore
    public static TrcRecordsLogs n(boolean appendWhere) {
        return new TrcRecordsLogs(appendWhere);
        }
    @javax.persistence.Transient public static final Field RECORD_NO = new Field("recordNo", "record_no");
    @javax.persistence.Transient public static final Field LOG_NO = new Field("logNo", "log_no");
    @javax.persistence.Transient public static final Field START_TIME = new Field("startTime", "start_time");
    @javax.persistence.Transient public static final Field END_TIME = new Field("endTime", "end_time");
    @javax.persistence.Transient public static final Field OPT_URL = new Field("optUrl", "opt_url");
    @javax.persistence.Transient public static final Field USER_NO = new Field("userNo", "user_no");
    @javax.persistence.Transient public static final Field USER_NAME = new Field("userName", "user_name");
    @javax.persistence.Transient public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
    @javax.persistence.Transient public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
}
