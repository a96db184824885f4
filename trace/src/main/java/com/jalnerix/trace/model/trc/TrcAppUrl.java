/*
 * Maps rows of table trc_app_url to a model with eight string columns, each serialized to JSON
 * under its column name. Each setter stores a value, reports its column to the object's own Where
 * instance through setChangeColumn, and returns the object so calls can be chained. checkValue
 * tests length limits and required fields and gathers the failures in a Return. select, setOrderBy
 * and the n factories wrap AbsModel calls but return TrcAppUrl for chaining, and the static Field
 * constants pair each property name with its column name.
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
 * 模型：URL规则
 * @Table表名------------------------------------------------------------------
 */
@Table(name = "trc_app_url")
public class TrcAppUrl extends AbsModel {
	/**
	 * 00.系统编码
	 */
	@Column(name = "app_no")
	@JsonProperty("app_no")
	private String appNo;
	/**
	 * 01.URL类型
	 */
	@Column(name = "url_type")
	@JsonProperty("url_type")
	private String urlType;
	/**
	 * 02.规则类型
	 */
	@Column(name = "rule_type")
	@JsonProperty("rule_type")
	private String ruleType;
	/**
	 * 03.匹配规则
	 */
	@Column(name = "match_rule")
	@JsonProperty("match_rule")
	private String matchRule;
	/**
	 * 04.替换URL
	 */
	@Column(name = "replay_url")
	@JsonProperty("replay_url")
	private String replayUrl;
	/**
	 * 05.是否继续替换
	 */
	@Column(name = "is_continue")
	@JsonProperty("is_continue")
	private String isContinue;
	/**
	 * 09.有效性标志
	 */
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";
	/**
	 * 10.数补备注
	 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/**
	 * 模型：URL规则
	 * @构建一个新的对象------------------------------------------------------------------
	 */
	public TrcAppUrl() {
	}

	/**
	 * 模型：URL规则
	 * @构建一个新的对象------------------------------------------------------------------
	 */
	public TrcAppUrl(boolean appendWhere) {
		// Passes appendWhere straight to AbsModel; this class does nothing else with it.
		super(appendWhere);
	}

	/**
	 * 模型：URL规则
	 * @校验字段------------------------------------------------------------------
	 */
	public Return checkValue() {
		// Every check runs and nothing returns early, so one call can record several failures
		// through ret.setFailMsg; how repeated messages combine is decided by Return.
		Return ret = new Return();
		String value = "";
		// 00.系统编码
		value = StrUtils.trimStr(appNo);
		// The length limit applies to the StrUtils.trimStr result, while the emptiness test below
		// uses the raw field; for example, a 33-character appNo takes this branch and the message
		// reports 33.
		if (value.length() > 32) {
			ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(appNo)) {
			ret.setFailMsg("[系统编码]不能为空");
		}
		// 01.URL类型
		value = StrUtils.trimStr(urlType);
		if (value.length() > 32) {
			ret.setFailMsg("[URL类型]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(urlType)) {
			ret.setFailMsg("[URL类型]不能为空");
		}
		// 02.规则类型
		value = StrUtils.trimStr(ruleType);
		if (value.length() > 32) {
			ret.setFailMsg("[规则类型]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(ruleType)) {
			ret.setFailMsg("[规则类型]不能为空");
		}
		// 03.匹配规则
		value = StrUtils.trimStr(matchRule);
		// matchRule allows up to 256 characters, eight times the 32 allowed for the code and type
		// columns.
		if (value.length() > 256) {
			ret.setFailMsg("[匹配规则]不能超过[256]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(matchRule)) {
			ret.setFailMsg("[匹配规则]不能为空");
		}
		// 04.替换URL
		value = StrUtils.trimStr(replayUrl);
		// replayUrl has a length limit but no emptiness test, so apart from patchMemo it is the
		// only optional column.
		if (value.length() > 32) {
			ret.setFailMsg("[替换URL]不能超过[32]位，实际为[" + value.length() + "]位");
		}
		// 05.是否继续替换
		value = StrUtils.trimStr(isContinue);
		if (value.length() > 8) {
			ret.setFailMsg("[是否继续替换]不能超过[8]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(isContinue)) {
			ret.setFailMsg("[是否继续替换]不能为空");
		}
		// 09.有效性标志
		value = StrUtils.trimStr(dataFlag);
		// dataFlag starts as "1" from its field initializer, so a new object passes both dataFlag
		// checks unless a caller changes it.
		if (value.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + value.length() + "]位");
		}
		if (StrUtils.isNull(dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}
		// 10.数补备注
		value = StrUtils.trimStr(patchMemo);
		if (value.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + value.length() + "]位");
		}
		// The Return comes back whether or not a check failed, so callers must inspect it
		// themselves.
		return ret;
	}

	/**
	 * 00.系统编码
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setAppNo(String appNo) {
		// Each setter stores the raw value and then passes the matching static Field to
		// where().setChangeColumn, so the Where instance learns which columns were assigned; the
		// default dataFlag never goes through this path.
		this.appNo = appNo;
		where().setChangeColumn(APP_NO);
		// Returning this lets calls chain, as in n().setAppNo(a).setUrlType(b).
		return this;
	}
	public String getAppNo() {
		return appNo;
	}
	/**
	 * 01.URL类型
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setUrlType(String urlType) {
		this.urlType = urlType;
		where().setChangeColumn(URL_TYPE);
		return this;
	}
	public String getUrlType() {
		return urlType;
	}
	/**
	 * 02.规则类型
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setRuleType(String ruleType) {
		this.ruleType = ruleType;
		where().setChangeColumn(RULE_TYPE);
		return this;
	}
	public String getRuleType() {
		return ruleType;
	}
	/**
	 * 03.匹配规则
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setMatchRule(String matchRule) {
		this.matchRule = matchRule;
		where().setChangeColumn(MATCH_RULE);
		return this;
	}
	public String getMatchRule() {
		return matchRule;
	}
	/**
	 * 04.替换URL
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setReplayUrl(String replayUrl) {
		this.replayUrl = replayUrl;
		where().setChangeColumn(REPLAY_URL);
		return this;
	}
	public String getReplayUrl() {
		return replayUrl;
	}
	/**
	 * 05.是否继续替换
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setIsContinue(String isContinue) {
		this.isContinue = isContinue;
		where().setChangeColumn(IS_CONTINUE);
		return this;
	}
	public String getIsContinue() {
		return isContinue;
	}
	/**
	 * 09.有效性标志
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}
	public String getDataFlag() {
		return dataFlag;
	}
	/**
	 * 10.数补备注
	 * @return-----------------------------------------
	 */
	public TrcAppUrl setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}
	public String getPatchMemo() {
		return patchMemo;
	}

	/**
	 * 模型：URL规则
	 * @选择字段-----------------------------------------
	 */
	@Override
	@JsonIgnore
	public TrcAppUrl select(Field... fields) {
		// Delegates to AbsModel and narrows the return type so a selection can be chained with the
		// setters.
		super.select(fields);
		return this;
	}

	/**
	 * 模型：URL规则
	 * @Where条件------------------------------------------------------------------
	 */
	@Transient
	@JsonIgnore
	private Where<TrcAppUrl> where = Where.getInstance(this);
	/**
	 * where and groupby are set by field initializers, which Java runs only after the AbsModel
	 * constructor returns, so both are null while that constructor runs; every setter relies on
	 * where being set.
	 */
	@JsonIgnore
	public Where<TrcAppUrl> where() {
		return where;
	}
	/**
	 * 模型：URL规则
	 * @GroupBy条件--------------------------------------------------------------
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TrcAppUrl> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<TrcAppUrl> groupBy() {
		return groupby;
	}
	@Override
	@JsonIgnore
	public TrcAppUrl setOrderBy(Sort.Order... order) {
		// Hands the orders to AbsModel and returns this so ordering can be chained.
		super.setOrderBy(order);
		return this;
	}

	/**
	 * 模型：URL规则
	 * @Builder构造器------------------------------------------------------------------
	 */
	@JsonIgnore
	public static TrcAppUrl n() {
		// Static shorthands for the two constructors, used to start a chain such as
		// n(true).setAppNo(a).
		return new TrcAppUrl();
	}
	@JsonIgnore
	public static TrcAppUrl n(boolean appendWhere) {
		return new TrcAppUrl(appendWhere);
	}

	/**
	 * 模型：URL规则
	 * @静态字段，带列名------------------------------------------------------------------
	 */
	@Transient
	public static final Field APP_NO = new Field("appNo", "app_no");
	@Transient
	public static final Field URL_TYPE = new Field("urlType", "url_type");
	@Transient
	public static final Field RULE_TYPE = new Field("ruleType", "rule_type");
	@Transient
	public static final Field MATCH_RULE = new Field("matchRule", "match_rule");
	@Transient
	public static final Field REPLAY_URL = new Field("replayUrl", "replay_url");
	@Transient
	public static final Field IS_CONTINUE = new Field("isContinue", "is_continue");
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");
}
