/*
 * Maps one row of the trc_sharding table, which links a main table (number, name, code) to one of
 * its shard tables (number, name, code) and gives the shard's start and end bounds as text. Fields
 * carry both their database column and JSON names. Setters record every change through the Where
 * helper by way of the static Field constants. checkValue reports length and presence failures in
 * a Return, and select, where, groupBy, setOrderBy and the n factories support building a query as
 * one fluent chain from this instance.
 */
package com.jalnerix.trace.model.trc;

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

@Table(name = "trc_sharding")
public class TrcSharding extends com.uniapis.repository.core.AbsModel {

    @Column(name = "table_no")
    @JsonProperty(value = "table_no")
    private String tableNo;

    @Column(name = "table_name")
    @JsonProperty(value = "table_name")
    private String tableName;

    @Column(name = "table_code")
    @JsonProperty(value = "table_code")
    private String tableCode;

    @Column(name = "shard_no")
    @JsonProperty(value = "shard_no")
    private String shardNo;

    @Column(name = "shard_name")
    @JsonProperty(value = "shard_name")
    private String shardName;

    @Column(name = "shard_code")
    @JsonProperty(value = "shard_code")
    private String shardCode;

    /**
     * shardStart and shardEnd are plain strings and not timestamps, so checkValue validates only
     * their length and presence and does not parse or compare them.
     */
    @Column(name = "shard_start")
    @JsonProperty(value = "shard_start")
    private String shardStart;

    @Column(name = "shard_end")
    @JsonProperty(value = "shard_end")
    private String shardEnd;

    /**
     * The initial "1" bypasses setDataFlag, so it is not reported to setChangeColumn until a
     * setter call is made. It also satisfies the required-value check in checkValue.
     */
    @Column(name = "data_flag")
    @JsonProperty(value = "data_flag")
    private String dataFlag = "1";

    @Column(name = "patch_memo")
    @JsonProperty(value = "patch_memo")
    private String patchMemo;

    public TrcSharding() {
		super();
    	}

    /**
     * Passes the flag to AbsModel unchanged; the class uses it nowhere else.
     */
    public TrcSharding(boolean appendWhere) {
        super(appendWhere);
        }

    /**
     * Runs ten column checks in declaration order against one Return. Nothing is thrown and no
     * field is modified, so the caller must inspect the result. Length is measured after
     * StrUtils.trimStr, whereas the required test uses the untrimmed field, which puts a field's
     * length message before its empty message.
     */
    public Return checkValue() {
        final Return ret = new Return();

        String tableNo = StrUtils.trimStr(this.tableNo);
        if (tableNo.length() > 32) {
            ret.setFailMsg("[主表编码]不能超过[32]位，实际为[" + tableNo.length() + "]位");
        }
        if (StrUtils.isNull(this.tableNo)) {
            ret.setFailMsg("[主表编码]不能为空");
        }

        String tableName = StrUtils.trimStr(this.tableName);
        // Name columns allow 256 characters, while number and code columns allow 32. For example,
        // a 300-character tableName yields a message with an actual length of 300.
        if (tableName.length() > 256) {
            ret.setFailMsg("[主表名称]不能超过[256]位，实际为[" + tableName.length() + "]位");
        }
        if (StrUtils.isNull(this.tableName)) {
            ret.setFailMsg("[主表名称]不能为空");
        }

        String tableCode = StrUtils.trimStr(this.tableCode);
        if (tableCode.length() > 32) {
            ret.setFailMsg("[主表代码]不能超过[32]位，实际为[" + tableCode.length() + "]位");
        }
        if (StrUtils.isNull(this.tableCode)) {
            ret.setFailMsg("[主表代码]不能为空");
        }

        // Shard number, name and code are each required, with the same 32, 256 and 32 limits as
        // the main-table columns above.
        String shardNo = StrUtils.trimStr(this.shardNo);
        if (shardNo.length() > 32) {
            ret.setFailMsg("[分表编码]不能超过[32]位，实际为[" + shardNo.length() + "]位");
        }
        if (StrUtils.isNull(this.shardNo)) {
            ret.setFailMsg("[分表编码]不能为空");
        }

        String shardName = StrUtils.trimStr(this.shardName);
        if (shardName.length() > 256) {
            ret.setFailMsg("[分表名称]不能超过[256]位，实际为[" + shardName.length() + "]位");
        }
        if (StrUtils.isNull(this.shardName)) {
            ret.setFailMsg("[分表名称]不能为空");
        }

        String shardCode = StrUtils.trimStr(this.shardCode);
        if (shardCode.length() > 32) {
            ret.setFailMsg("[分表代码]不能超过[32]位，实际为[" + shardCode.length() + "]位");
        }
        if (StrUtils.isNull(this.shardCode)) {
            ret.setFailMsg("[分表代码]不能为空");
        }

        // Both bounds are mandatory and capped at 32 characters. A value of exactly 32 characters
        // passes because the comparison is strictly greater than.
        String shardStart = StrUtils.trimStr(this.shardStart);
        if (shardStart.length() > 32) {
            ret.setFailMsg("[开始时间]不能超过[32]位，实际为[" + shardStart.length() + "]位");
        }
        if (StrUtils.isNull(this.shardStart)) {
            ret.setFailMsg("[开始时间]不能为空");
        }

        String shardEnd = StrUtils.trimStr(this.shardEnd);
        if (shardEnd.length() > 32) {
            ret.setFailMsg("[结束时间]不能超过[32]位，实际为[" + shardEnd.length() + "]位");
        }
        if (StrUtils.isNull(this.shardEnd)) {
            ret.setFailMsg("[结束时间]不能为空");
        }

        String dataFlag = StrUtils.trimStr(this.dataFlag);
        if (dataFlag.length() > 4) {
            ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
        }
        if (StrUtils.isNull(this.dataFlag)) {
            ret.setFailMsg("[09.有效性标志]不能为空");
        }

        // The memo is optional: only its trimmed length is limited, to 1024.
        String patchMemo = StrUtils.trimStr(this.patchMemo);
        if (patchMemo.length() > 1024) {
            ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
        }

        return ret;
    }

    /**
     * Each setter assigns the value, marks its Field as a changed column through where(), and
     * returns this so assignments can be chained. Setting a field by reflection or directly leaves
     * it unmarked.
     */
    public TrcSharding setTableNo(String tableNo) { this.tableNo = tableNo; where().setChangeColumn(TABLE_NO); return this; }
    public String getTableNo() { return tableNo; }

    public TrcSharding setTableName(String tableName) { this.tableName = tableName; where().setChangeColumn(TABLE_NAME); return this; }
    public String getTableName() { return tableName; }

    public TrcSharding setTableCode(String tableCode) { this.tableCode = tableCode; where().setChangeColumn(TABLE_CODE); return this; }
    public String getTableCode() { return tableCode; }

    public TrcSharding setShardNo(String shardNo) { this.shardNo = shardNo; where().setChangeColumn(SHARD_NO); return this; }
    public String getShardNo() { return shardNo; }

    public TrcSharding setShardName(String shardName) { this.shardName = shardName; where().setChangeColumn(SHARD_NAME); return this; }
    public String getShardName() { return shardName; }

    public TrcSharding setShardCode(String shardCode) { this.shardCode = shardCode; where().setChangeColumn(SHARD_CODE); return this; }
    public String getShardCode() { return shardCode; }

    public TrcSharding setShardStart(String shardStart) { this.shardStart = shardStart; where().setChangeColumn(SHARD_START); return this; }
    public String getShardStart() { return shardStart; }

    public TrcSharding setShardEnd(String shardEnd) { this.shardEnd = shardEnd; where().setChangeColumn(SHARD_END); return this; }
    public String getShardEnd() { return shardEnd; }

    public TrcSharding setDataFlag(String dataFlag) { this.dataFlag = dataFlag; where().setChangeColumn(DATA_FLAG); return this; }
    public String getDataFlag() { return dataFlag; }

    public TrcSharding setPatchMemo(String patchMemo) { this.patchMemo = patchMemo; where().setChangeColumn(PATCH_MEMO); return this; }
    public String getPatchMemo() { return patchMemo; }

    /**
     * Delegates to AbsModel and returns this with the subclass type, so a chain can continue after
     * select.
     */
    @JsonIgnore
    @Override
    public TrcSharding select(Field... fields) {
        super.select(fields);
        return this;
    }

    /**
     * Created with this during instance-field initialization and shared by every setter. The
     * Transient and JsonIgnore annotations keep it out of the table and out of serialized output.
     */
    @javax.persistence.Transient
    @JsonIgnore
    private Where<TrcSharding> where = Where.getInstance(this);
    @JsonIgnore
    public Where<TrcSharding> where() {
        return this.where;
        }

    /**
     * A grouping helper bound to this instance in the same way as where, and likewise excluded
     * from persistence and JSON.
     */
    @javax.persistence.Transient
    @JsonIgnore
    private GroupBy<TrcSharding> groupby = GroupBy.getInstance(this);
    @JsonIgnore
    public GroupBy<TrcSharding> groupBy() {
        return this.groupby;
        }

    /**
     * Passes the sort orders to AbsModel and narrows the return type for chaining.
     */
    @JsonIgnore
    @Override
    public TrcSharding setOrderBy(Sort.Order... order) {
        super.setOrderBy(order);
        return this;
    }

    /**
     * Shorthand for new TrcSharding(), used as the start of a fluent chain.
     */
    @JsonIgnore
    public static TrcSharding n() {
        return new TrcSharding();
        }

    @JsonIgnore
    public static TrcSharding n(boolean appendWhere) {
        return new TrcSharding(appendWhere);
        }
    @javax.persistence.Transient public static final Field TABLE_NO = new Field("tableNo", "table_no");
    @javax.persistence.Transient public static final Field TABLE_NAME = new Field("tableName", "table_name");
    @javax.persistence.Transient public static final Field TABLE_CODE = new Field("tableCode", "table_code");
    @javax.persistence.Transient public static final Field SHARD_NO = new Field("shardNo", "shard_no");
    @javax.persistence.Transient public static final Field SHARD_NAME = new Field("shardName", "shard_name");
    @javax.persistence.Transient public static final Field SHARD_CODE = new Field("shardCode", "shard_code");
    @javax.persistence.Transient public static final Field SHARD_START = new Field("shardStart", "shard_start");
    @javax.persistence.Transient public static final Field SHARD_END = new Field("shardEnd", "shard_end");
    @javax.persistence.Transient public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
    @javax.persistence.Transient public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
}
