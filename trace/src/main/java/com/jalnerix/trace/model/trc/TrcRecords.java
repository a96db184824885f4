/*
 * Maps one row of the trc_records table to a mutable object that is also serialised to and from
 * JSON under snake_case names, with timestamps written as yyyy-MM-dd HH:mm:ss. Each setter stores
 * its value and registers the matching static Field constant with this instance's Where builder,
 * so that builder accumulates which columns the caller has touched. checkValue trims each text
 * field and checks it against a length limit, checks that the required fields are present, and
 * reports violations through a Return instead of throwing. select, setOrderBy, where and groupBy
 * return this entity's own types, so query setup can be chained fluently.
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
 * <p>Table: <u>trc_records</u></p>
 */
@Table(name = "trc_records")
public class TrcRecords extends AbsModel {

	/** 机构编码 */
	@Column(name = "organ_no")
	@JsonProperty("organ_no")
	private String organNo;

	/** 系统编码 */
	@Column(name = "app_no")
	@JsonProperty("app_no")
	private String appNo;

	/** 录制编号 */
	@Column(name = "record_no")
	@JsonProperty("record_no")
	private String recordNo;

	/** 开始时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "start_time")
	@JsonProperty("start_time")
	private Timestamp startTime;

	/** 结束时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "end_time")
	@JsonProperty("end_time")
	private Timestamp endTime;

	/** 前端记录数 */
	@Column(name = "fore_num")
	@JsonProperty("fore_num")
	private String foreNum;

	/** 后台记录数 */
	@Column(name = "back_num")
	@JsonProperty("back_num")
	private String backNum;

	/** 记录数错误 */
	@Column(name = "num_error")
	@JsonProperty("num_error")
	private String numError;

	/** 前端md5 */
	@Column(name = "fore_md5")
	@JsonProperty("fore_md5")
	private String foreMd5;

	/** 后台md5 */
	@Column(name = "back_md5")
	@JsonProperty("back_md5")
	private String backMd5;

	/** md5错误 */
	@Column(name = "md5_error")
	@JsonProperty("md5_error")
	private String md5Error;

	/** 录制状态 */
	@Column(name = "record_state")
	@JsonProperty("record_state")
	private String recordState;

	/** 停止状态 */
	@Column(name = "stop_state")
	@JsonProperty("stop_state")
	private String stopState;

	/** 通知状态 */
	@Column(name = "notice_state")
	@JsonProperty("notice_state")
	private String noticeState;

	/** 通知日期 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "notice_date")
	@JsonProperty("notice_date")
	private Timestamp noticeDate;

	/** 录制类型 */
	@Column(name = "record_type")
	@JsonProperty("record_type")
	private String recordType;

	/** 设备类型 */
	@Column(name = "device_type")
	@JsonProperty("device_type")
	private String deviceType;

	/** 屏幕分辨率 */
	@Column(name = "display_size")
	@JsonProperty("display_size")
	private String displaySize;

	/** 版本号 */
	@Column(name = "version_no")
	@JsonProperty("version_no")
	private String versionNo;

	/** 使用插件 */
	@Column(name = "use_plugin")
	@JsonProperty("use_plugin")
	private String usePlugin;

	/** 插件版本 */
	@Column(name = "plugin_ver")
	@JsonProperty("plugin_ver")
	private String pluginVer;

	/** SDK版本 */
	@Column(name = "sdk_ver")
	@JsonProperty("sdk_ver")
	private String sdkVer;

	/** 录制文件MD5 */
	@Column(name = "record_md5")
	@JsonProperty("record_md5")
	private String recordMd5;

	/** 录制文件存储路径 */
	@Column(name = "record_file")
	@JsonProperty("record_file")
	private String recordFile;

	/** 存储日期 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "store_date")
	@JsonProperty("store_date")
	private Timestamp storeDate;

	/** 归档状态 */
	@Column(name = "archive_state")
	@JsonProperty("archive_state")
	private String archiveState;

	/** 归档路径 */
	@Column(name = "archive_path")
	@JsonProperty("archive_path")
	private String archivePath;

	/** 归档时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Column(name = "archive_time")
	@JsonProperty("archive_time")
	private Timestamp archiveTime;

	/** 业务编码 */
	@Column(name = "business_id")
	@JsonProperty("business_id")
	private String businessId;

	/** 业务数据 */
	@Column(name = "business_data")
	@JsonProperty("business_data")
	private String businessData;

	/** 浏览器版本 */
	@Column(name = "browser_version")
	@JsonProperty("browser_version")
	private String browserVersion;

	/** 浏览器平台 */
	@Column(name = "browser_platform")
	@JsonProperty("browser_platform")
	private String browserPlatform;

	/** 浏览器头信息 */
	@Column(name = "browser_agent")
	@JsonProperty("browser_agent")
	private String browserAgent;

	/** 数据来源 */
	@Column(name = "record_source")
	@JsonProperty("record_source")
	private String recordSource;

	/** 错误原因 */
	@Column(name = "error_msg")
	@JsonProperty("error_msg")
	private String errorMsg;

	/** 无问题 */
	@Column(name = "is_ok")
	@JsonProperty("is_ok")
	private String isOk;

	/** 有效性标志 */
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";

	/** 数补备注 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/**
	 * No-argument constructor that the static n() factory calls; JSON deserialisation through
	 * Jackson also needs a constructor of this shape.
	 */
	public TrcRecords() {
		// Java runs the field initialisers only after this super() call returns. That is when
		// where, groupby and the dataFlag default of "1" get their values, so AbsModel's
		// constructor runs before any of them are set.
		super();
	}

	/**
	 * Passes appendWhere to AbsModel unchanged. What the flag does is decided there; n(boolean) is
	 * the static shortcut for this constructor.
	 */
	public TrcRecords(boolean appendWhere) {
		// The field initialisers for where, groupby and dataFlag run after this call too, exactly
		// as with the no-argument constructor.
		super(appendWhere);
	}

	/** 检查各字段值是否合规 */
	public Return checkValue() {
		// Collects every violation found below through setFailMsg. It is returned even when no
		// check fails, so callers must inspect it; bad data never raises an exception from here.
		Return ret = new Return();

		// Each text field is checked through a trimmed local copy. Only the copy is measured; the
		// field itself keeps its surrounding spaces.
		String organNo;
		// Because only the trimmed copy is measured, a 30-character organNo padded with 4 spaces
		// passes the 32 limit, yet the stored value is still 34 characters long.
		organNo = StrUtils.trimStr(this.organNo);
		// Calls length() directly on the trimStr result, so every length check in this method
		// relies on trimStr returning a non-null string when the field is null.
		if (organNo.length() > 32) {
			ret.setFailMsg("[机构编码]不能超过[32]位，实际为[" + organNo.length() + "]位");
		}

		String appNo;
		appNo = StrUtils.trimStr(this.appNo);
		// Same 32-character limit as organNo; unlike organNo, appNo is also required by the next
		// check.
		if (appNo.length() > 32) {
			ret.setFailMsg("[系统编码]不能超过[32]位，实际为[" + appNo.length() + "]位");
		}
		// Presence is tested on the raw field, not on the trimmed copy. The required fields are
		// appNo, recordNo, startTime, recordType, versionNo, usePlugin, pluginVer and dataFlag;
		// organNo has a length limit but may be absent.
		if (StrUtils.isNull(this.appNo)) {
			ret.setFailMsg("[系统编码]不能为空");
		}

		String recordNo;
		recordNo = StrUtils.trimStr(this.recordNo);
		// recordNo has the same 32-character limit as appNo and is likewise required.
		if (recordNo.length() > 32) {
			ret.setFailMsg("[录制编号]不能超过[32]位，实际为[" + recordNo.length() + "]位");
		}
		if (StrUtils.isNull(this.recordNo)) {
			ret.setFailMsg("[录制编号]不能为空");
		}

		// startTime is the only timestamp that is checked, and only for presence. endTime,
		// noticeDate, storeDate and archiveTime are accepted as they are.
		if (StrUtils.isNull(startTime)) {
			ret.setFailMsg("[开始时间]不能为空");
		}

		String foreNum;
		foreNum = StrUtils.trimStr(this.foreNum);
		// The record counts are held as text, so the limit applies to the number of characters,
		// not to the numeric value: "123" measures 3.
		if (foreNum.length() > 32) {
			ret.setFailMsg("[前端记录数]不能超过[32]位，实际为[" + foreNum.length() + "]位");
		}

		String backNum;
		backNum = StrUtils.trimStr(this.backNum);
		// backNum shares the 32-character text limit with foreNum.
		if (backNum.length() > 32) {
			ret.setFailMsg("[后台记录数]不能超过[32]位，实际为[" + backNum.length() + "]位");
		}

		String numError;
		numError = StrUtils.trimStr(this.numError);
		// numError has a 32-character limit and is optional.
		if (numError.length() > 32) {
			ret.setFailMsg("[记录数错误]不能超过[32]位，实际为[" + numError.length() + "]位");
		}

		String foreMd5;
		foreMd5 = StrUtils.trimStr(this.foreMd5);
		// The front-end and back-end MD5 fields allow 64 characters, twice the 32 allowed for
		// recordMd5 further down.
		if (foreMd5.length() > 64) {
			ret.setFailMsg("[前端md5]不能超过[64]位，实际为[" + foreMd5.length() + "]位");
		}

		String backMd5;
		backMd5 = StrUtils.trimStr(this.backMd5);
		// Same 64-character limit as foreMd5.
		if (backMd5.length() > 64) {
			ret.setFailMsg("[后台md5]不能超过[64]位，实际为[" + backMd5.length() + "]位");
		}

		String md5Error;
		md5Error = StrUtils.trimStr(this.md5Error);
		// md5Error has a 32-character limit and is optional.
		if (md5Error.length() > 32) {
			ret.setFailMsg("[md5错误]不能超过[32]位，实际为[" + md5Error.length() + "]位");
		}

		String recordState;
		recordState = StrUtils.trimStr(this.recordState);
		// The state and type columns recordState, stopState, recordType, recordSource and isOk
		// allow only 8 characters, so a longer code word fails here before it is stored.
		if (recordState.length() > 8) {
			ret.setFailMsg("[录制状态]不能超过[8]位，实际为[" + recordState.length() + "]位");
		}

		String stopState;
		stopState = StrUtils.trimStr(this.stopState);
		// stopState shares the 8-character limit.
		if (stopState.length() > 8) {
			ret.setFailMsg("[停止状态]不能超过[8]位，实际为[" + stopState.length() + "]位");
		}

		String noticeState;
		noticeState = StrUtils.trimStr(this.noticeState);
		// noticeState allows 32 characters, wider than the other state fields.
		if (noticeState.length() > 32) {
			ret.setFailMsg("[通知状态]不能超过[32]位，实际为[" + noticeState.length() + "]位");
		}

		String recordType;
		recordType = StrUtils.trimStr(this.recordType);
		// recordType has an 8-character limit, and the next check also makes it required.
		if (recordType.length() > 8) {
			ret.setFailMsg("[录制类型]不能超过[8]位，实际为[" + recordType.length() + "]位");
		}
		// As with the other required fields, a missing recordType produces its own "不能为空" message
		// independent of the length check above it.
		if (StrUtils.isNull(this.recordType)) {
			ret.setFailMsg("[录制类型]不能为空");
		}

		String deviceType;
		deviceType = StrUtils.trimStr(this.deviceType);
		// deviceType has a 32-character limit and is optional.
		if (deviceType.length() > 32) {
			ret.setFailMsg("[设备类型]不能超过[32]位，实际为[" + deviceType.length() + "]位");
		}

		String displaySize;
		displaySize = StrUtils.trimStr(this.displaySize);
		// displaySize has a 32-character limit and is optional.
		if (displaySize.length() > 32) {
			ret.setFailMsg("[屏幕分辨率]不能超过[32]位，实际为[" + displaySize.length() + "]位");
		}

		String versionNo;
		versionNo = StrUtils.trimStr(this.versionNo);
		// versionNo is limited to 32 characters and is also required by the following check.
		if (versionNo.length() > 32) {
			ret.setFailMsg("[版本号]不能超过[32]位，实际为[" + versionNo.length() + "]位");
		}
		// Presence check on the raw versionNo field.
		if (StrUtils.isNull(this.versionNo)) {
			ret.setFailMsg("[版本号]不能为空");
		}

		String usePlugin;
		usePlugin = StrUtils.trimStr(this.usePlugin);
		// usePlugin is text limited to 32 characters, not a boolean, and it is required.
		if (usePlugin.length() > 32) {
			ret.setFailMsg("[使用插件]不能超过[32]位，实际为[" + usePlugin.length() + "]位");
		}
		if (StrUtils.isNull(this.usePlugin)) {
			ret.setFailMsg("[使用插件]不能为空");
		}

		String pluginVer;
		pluginVer = StrUtils.trimStr(this.pluginVer);
		// pluginVer is limited to 32 characters and required, so it must be set even if usePlugin
		// holds a value meaning no plug-in is in use.
		if (pluginVer.length() > 32) {
			ret.setFailMsg("[插件版本]不能超过[32]位，实际为[" + pluginVer.length() + "]位");
		}
		if (StrUtils.isNull(this.pluginVer)) {
			ret.setFailMsg("[插件版本]不能为空");
		}

		String sdkVer;
		sdkVer = StrUtils.trimStr(this.sdkVer);
		// sdkVer has the 32-character limit but no presence check.
		if (sdkVer.length() > 32) {
			ret.setFailMsg("[SDK版本]不能超过[32]位，实际为[" + sdkVer.length() + "]位");
		}

		String recordMd5;
		recordMd5 = StrUtils.trimStr(this.recordMd5);
		// The limit here is 32, so a 64-character hash that passes foreMd5 or backMd5 would fail
		// for recordMd5.
		if (recordMd5.length() > 32) {
			ret.setFailMsg("[录制文件MD5]不能超过[32]位，实际为[" + recordMd5.length() + "]位");
		}

		String recordFile;
		recordFile = StrUtils.trimStr(this.recordFile);
		// The stored recording path may be up to 512 trimmed characters.
		if (recordFile.length() > 512) {
			ret.setFailMsg("[录制文件存储路径]不能超过[512]位，实际为[" + recordFile.length() + "]位");
		}

		String archiveState;
		archiveState = StrUtils.trimStr(this.archiveState);
		if (archiveState.length() > 32) {
			ret.setFailMsg("[归档状态]不能超过[32]位，实际为[" + archiveState.length() + "]位");
		}

		String archivePath;
		archivePath = StrUtils.trimStr(this.archivePath);
		// The archive path allows only 256 characters, half the recordFile limit.
		if (archivePath.length() > 256) {
			ret.setFailMsg("[归档路径]不能超过[256]位，实际为[" + archivePath.length() + "]位");
		}

		String businessId;
		businessId = StrUtils.trimStr(this.businessId);
		// businessId allows 128 characters.
		if (businessId.length() > 128) {
			ret.setFailMsg("[业务编码]不能超过[128]位，实际为[" + businessId.length() + "]位");
		}

		String businessData;
		businessData = StrUtils.trimStr(this.businessData);
		// The free-text fields businessData, browserAgent, errorMsg and patchMemo share a
		// 1024-character limit.
		if (businessData.length() > 1024) {
			ret.setFailMsg("[业务数据]不能超过[1024]位，实际为[" + businessData.length() + "]位");
		}

		String browserVersion;
		browserVersion = StrUtils.trimStr(this.browserVersion);
		// browserVersion allows 512 characters.
		if (browserVersion.length() > 512) {
			ret.setFailMsg("[浏览器版本]不能超过[512]位，实际为[" + browserVersion.length() + "]位");
		}

		String browserPlatform;
		browserPlatform = StrUtils.trimStr(this.browserPlatform);
		// browserPlatform allows 64 characters.
		if (browserPlatform.length() > 64) {
			ret.setFailMsg("[浏览器平台]不能超过[64]位，实际为[" + browserPlatform.length() + "]位");
		}

		String browserAgent;
		browserAgent = StrUtils.trimStr(this.browserAgent);
		// browserAgent shares the 1024-character limit.
		if (browserAgent.length() > 1024) {
			ret.setFailMsg("[浏览器头信息]不能超过[1024]位，实际为[" + browserAgent.length() + "]位");
		}

		String recordSource;
		recordSource = StrUtils.trimStr(this.recordSource);
		// recordSource uses the 8-character limit of the state and type codes.
		if (recordSource.length() > 8) {
			ret.setFailMsg("[数据来源]不能超过[8]位，实际为[" + recordSource.length() + "]位");
		}

		String errorMsg;
		errorMsg = StrUtils.trimStr(this.errorMsg);
		// errorMsg shares the 1024-character limit.
		if (errorMsg.length() > 1024) {
			ret.setFailMsg("[错误原因]不能超过[1024]位，实际为[" + errorMsg.length() + "]位");
		}

		String isOk;
		isOk = StrUtils.trimStr(this.isOk);
		// isOk is a short text code limited to 8 characters.
		if (isOk.length() > 8) {
			ret.setFailMsg("[无问题]不能超过[8]位，实际为[" + isOk.length() + "]位");
		}

		String dataFlag;
		dataFlag = StrUtils.trimStr(this.dataFlag);
		// The tightest limit in the method. The default "1" measures 1 and passes.
		if (dataFlag.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + dataFlag.length() + "]位");
		}
		// The field starts as "1", so this check fails only after setDataFlag or deserialisation
		// has replaced that default.
		if (StrUtils.isNull(this.dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}

		String patchMemo;
		patchMemo = StrUtils.trimStr(this.patchMemo);
		// patchMemo shares the 1024-character limit and is optional.
		if (patchMemo.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + patchMemo.length() + "]位");
		}

		// No check returns early, so a record with several problems gets a setFailMsg call for
		// each of them before ret is returned.
		return ret;
	}

	/** 机构编码 */
	public TrcRecords setOrganNo(String organNo) {
		// Stores the reference as given; no trimming or validation happens until checkValue is
		// called.
		this.organNo = organNo;
		where().setChangeColumn(ORGAN_NO);
		// Returning this lets setters chain, for example n().setAppNo(a).setRecordNo(b). Each call
		// in the chain also registers its column with the same Where builder.
		return this;
	}

	/** 机构编码 */
	public String getOrganNo() {
		return this.organNo;
	}

	/** 系统编码 */
	public TrcRecords setAppNo(String appNo) {
		this.appNo = appNo;
		where().setChangeColumn(APP_NO);
		return this;
	}

	/** 系统编码 */
	public String getAppNo() {
		return this.appNo;
	}

	/** 录制编号 */
	public TrcRecords setRecordNo(String recordNo) {
		this.recordNo = recordNo;
		where().setChangeColumn(RECORD_NO);
		return this;
	}

	/** 录制编号 */
	public String getRecordNo() {
		return this.recordNo;
	}

	/** 开始时间 */
	public TrcRecords setStartTime(Timestamp startTime) {
		// Timestamp setters follow the same pattern: assign the value, then register the column
		// constant with where().
		this.startTime = startTime;
		where().setChangeColumn(START_TIME);
		return this;
	}

	/** 开始时间 */
	public Timestamp getStartTime() {
		return this.startTime;
	}

	/** 结束时间 */
	public TrcRecords setEndTime(Timestamp endTime) {
		this.endTime = endTime;
		where().setChangeColumn(END_TIME);
		return this;
	}

	/** 结束时间 */
	public Timestamp getEndTime() {
		return this.endTime;
	}

	/** 前端记录数 */
	public TrcRecords setForeNum(String foreNum) {
		this.foreNum = foreNum;
		where().setChangeColumn(FORE_NUM);
		return this;
	}

	/** 前端记录数 */
	public String getForeNum() {
		return this.foreNum;
	}

	/** 后台记录数 */
	public TrcRecords setBackNum(String backNum) {
		this.backNum = backNum;
		where().setChangeColumn(BACK_NUM);
		return this;
	}

	/** 后台记录数 */
	public String getBackNum() {
		return this.backNum;
	}

	/** 记录数错误 */
	public TrcRecords setNumError(String numError) {
		this.numError = numError;
		where().setChangeColumn(NUM_ERROR);
		return this;
	}

	/** 记录数错误 */
	public String getNumError() {
		return this.numError;
	}

	/** 前端md5 */
	public TrcRecords setForeMd5(String foreMd5) {
		this.foreMd5 = foreMd5;
		where().setChangeColumn(FORE_MD5);
		return this;
	}

	/** 前端md5 */
	public String getForeMd5() {
		return this.foreMd5;
	}

	/** 后台md5 */
	public TrcRecords setBackMd5(String backMd5) {
		this.backMd5 = backMd5;
		where().setChangeColumn(BACK_MD5);
		return this;
	}

	/** 后台md5 */
	public String getBackMd5() {
		return this.backMd5;
	}

	/** md5错误 */
	public TrcRecords setMd5Error(String md5Error) {
		this.md5Error = md5Error;
		where().setChangeColumn(MD5_ERROR);
		return this;
	}

	/** md5错误 */
	public String getMd5Error() {
		return this.md5Error;
	}

	/** 录制状态 */
	public TrcRecords setRecordState(String recordState) {
		this.recordState = recordState;
		where().setChangeColumn(RECORD_STATE);
		return this;
	}

	/** 录制状态 */
	public String getRecordState() {
		return this.recordState;
	}

	/** 停止状态 */
	public TrcRecords setStopState(String stopState) {
		this.stopState = stopState;
		where().setChangeColumn(STOP_STATE);
		return this;
	}

	/** 停止状态 */
	public String getStopState() {
		return this.stopState;
	}

	/** 通知状态 */
	public TrcRecords setNoticeState(String noticeState) {
		this.noticeState = noticeState;
		where().setChangeColumn(NOTICE_STATE);
		return this;
	}

	/** 通知状态 */
	public String getNoticeState() {
		return this.noticeState;
	}

	/** 通知日期 */
	public TrcRecords setNoticeDate(Timestamp noticeDate) {
		this.noticeDate = noticeDate;
		where().setChangeColumn(NOTICE_DATE);
		return this;
	}

	/** 通知日期 */
	public Timestamp getNoticeDate() {
		return this.noticeDate;
	}

	/** 录制类型 */
	public TrcRecords setRecordType(String recordType) {
		this.recordType = recordType;
		where().setChangeColumn(RECORD_TYPE);
		return this;
	}

	/** 录制类型 */
	public String getRecordType() {
		return this.recordType;
	}

	/** 设备类型 */
	public TrcRecords setDeviceType(String deviceType) {
		this.deviceType = deviceType;
		where().setChangeColumn(DEVICE_TYPE);
		return this;
	}

	/** 设备类型 */
	public String getDeviceType() {
		return this.deviceType;
	}

	/** 屏幕分辨率 */
	public TrcRecords setDisplaySize(String displaySize) {
		this.displaySize = displaySize;
		where().setChangeColumn(DISPLAY_SIZE);
		return this;
	}

	/** 屏幕分辨率 */
	public String getDisplaySize() {
		return this.displaySize;
	}

	/** 版本号 */
	public TrcRecords setVersionNo(String versionNo) {
		this.versionNo = versionNo;
		where().setChangeColumn(VERSION_NO);
		return this;
	}

	/** 版本号 */
	public String getVersionNo() {
		return this.versionNo;
	}

	/** 使用插件 */
	public TrcRecords setUsePlugin(String usePlugin) {
		this.usePlugin = usePlugin;
		where().setChangeColumn(USE_PLUGIN);
		return this;
	}

	/** 使用插件 */
	public String getUsePlugin() {
		return this.usePlugin;
	}

	/** 插件版本 */
	public TrcRecords setPluginVer(String pluginVer) {
		this.pluginVer = pluginVer;
		where().setChangeColumn(PLUGIN_VER);
		return this;
	}

	/** 插件版本 */
	public String getPluginVer() {
		return this.pluginVer;
	}

	/** SDK版本 */
	public TrcRecords setSdkVer(String sdkVer) {
		this.sdkVer = sdkVer;
		where().setChangeColumn(SDK_VER);
		return this;
	}

	/** SDK版本 */
	public String getSdkVer() {
		return this.sdkVer;
	}

	/** 录制文件MD5 */
	public TrcRecords setRecordMd5(String recordMd5) {
		this.recordMd5 = recordMd5;
		where().setChangeColumn(RECORD_MD5);
		return this;
	}

	/** 录制文件MD5 */
	public String getRecordMd5() {
		return this.recordMd5;
	}

	/** 录制文件存储路径 */
	public TrcRecords setRecordFile(String recordFile) {
		this.recordFile = recordFile;
		where().setChangeColumn(RECORD_FILE);
		return this;
	}

	/** 录制文件存储路径 */
	public String getRecordFile() {
		return this.recordFile;
	}

	/** 存储日期 */
	public TrcRecords setStoreDate(Timestamp storeDate) {
		this.storeDate = storeDate;
		where().setChangeColumn(STORE_DATE);
		return this;
	}

	/** 存储日期 */
	public Timestamp getStoreDate() {
		return this.storeDate;
	}

	/** 归档状态 */
	public TrcRecords setArchiveState(String archiveState) {
		this.archiveState = archiveState;
		where().setChangeColumn(ARCHIVE_STATE);
		return this;
	}

	/** 归档状态 */
	public String getArchiveState() {
		return this.archiveState;
	}

	/** 归档路径 */
	public TrcRecords setArchivePath(String archivePath) {
		this.archivePath = archivePath;
		where().setChangeColumn(ARCHIVE_PATH);
		return this;
	}

	/** 归档路径 */
	public String getArchivePath() {
		return this.archivePath;
	}

	/** 归档时间 */
	public TrcRecords setArchiveTime(Timestamp archiveTime) {
		this.archiveTime = archiveTime;
		where().setChangeColumn(ARCHIVE_TIME);
		return this;
	}

	/** 归档时间 */
	public Timestamp getArchiveTime() {
		return this.archiveTime;
	}

	/** 业务编码 */
	public TrcRecords setBusinessId(String businessId) {
		this.businessId = businessId;
		where().setChangeColumn(BUSINESS_ID);
		return this;
	}

	/** 业务编码 */
	public String getBusinessId() {
		return this.businessId;
	}

	/** 业务数据 */
	public TrcRecords setBusinessData(String businessData) {
		this.businessData = businessData;
		where().setChangeColumn(BUSINESS_DATA);
		return this;
	}

	/** 业务数据 */
	public String getBusinessData() {
		return this.businessData;
	}

	/** 浏览器版本 */
	public TrcRecords setBrowserVersion(String browserVersion) {
		this.browserVersion = browserVersion;
		where().setChangeColumn(BROWSER_VERSION);
		return this;
	}

	/** 浏览器版本 */
	public String getBrowserVersion() {
		return this.browserVersion;
	}

	/** 浏览器平台 */
	public TrcRecords setBrowserPlatform(String browserPlatform) {
		this.browserPlatform = browserPlatform;
		where().setChangeColumn(BROWSER_PLATFORM);
		return this;
	}

	/** 浏览器平台 */
	public String getBrowserPlatform() {
		return this.browserPlatform;
	}

	/** 浏览器头信息 */
	public TrcRecords setBrowserAgent(String browserAgent) {
		this.browserAgent = browserAgent;
		where().setChangeColumn(BROWSER_AGENT);
		return this;
	}

	/** 浏览器头信息 */
	public String getBrowserAgent() {
		return this.browserAgent;
	}

	/** 数据来源 */
	public TrcRecords setRecordSource(String recordSource) {
		this.recordSource = recordSource;
		where().setChangeColumn(RECORD_SOURCE);
		return this;
	}

	/** 数据来源 */
	public String getRecordSource() {
		return this.recordSource;
	}

	/** 错误原因 */
	public TrcRecords setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
		where().setChangeColumn(ERROR_MSG);
		return this;
	}

	/** 错误原因 */
	public String getErrorMsg() {
		return this.errorMsg;
	}

	/** 无问题 */
	public TrcRecords setIsOk(String isOk) {
		this.isOk = isOk;
		where().setChangeColumn(IS_OK);
		return this;
	}

	/** 无问题 */
	public String getIsOk() {
		return this.isOk;
	}

	/** 有效性标志 */
	public TrcRecords setDataFlag(String dataFlag) {
		// The initial "1" is assigned by the field initialiser, not through this setter, so
		// DATA_FLAG is registered as changed only when this method is actually called.
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}

	/** 有效性标志 */
	public String getDataFlag() {
		return this.dataFlag;
	}

	/** 数补备注 */
	public TrcRecords setPatchMemo(String patchMemo) {
		// Last setter of the set. Like the others, it calls where() after the assignment, so where
		// must already be initialised when it runs.
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	/** 数补备注 */
	public String getPatchMemo() {
		return this.patchMemo;
	}

	/**
	 * Overridden only to narrow the return type to TrcRecords, so select can sit in the middle of
	 * a setter chain.
	 */
	@Override
	@JsonIgnore
	public TrcRecords select(Field... fields) {
		// The selected fields are handled entirely by AbsModel.
		super.select(fields);
		// Returns this instance rather than whatever the superclass returns.
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TrcRecords> where = Where.getInstance(this);

	/** 条件子句 */
	@JsonIgnore
	public Where<TrcRecords> where() {
		// Returns the same builder on every call, so columns registered by successive setters
		// accumulate in one place.
		return this.where;
	}

	/**
	 * Bound to this instance when it is constructed. It is excluded from persistence and from JSON
	 * in the same way as where.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TrcRecords> groupby = GroupBy.getInstance(this);

	/** 分组子句 */
	@JsonIgnore
	public GroupBy<TrcRecords> groupBy() {
		// Returns the one GroupBy instance created for this entity.
		return this.groupby;
	}

	/**
	 * Overridden only for the TrcRecords return type; the ordering itself is stored by AbsModel.
	 */
	@Override
	@JsonIgnore
	public TrcRecords setOrderBy(Sort.Order... order) {
		// Sort.Order values are passed through unchanged.
		super.setOrderBy(order);
		// Returning this keeps the fluent chain typed as TrcRecords.
		return this;
	}

	/** 创建一个实例 */
	@JsonIgnore
	public static TrcRecords n() {
		// Short factory for the no-argument constructor, convenient at the start of a setter
		// chain.
		return new TrcRecords();
	}

	/** 创建一个实例 */
	@JsonIgnore
	public static TrcRecords n(boolean appendWhere) {
		// Factory for the appendWhere constructor.
		return new TrcRecords(appendWhere);
	}

	/** 机构编码 */
	@Transient
	public static final Field ORGAN_NO = new Field("organNo", "organ_no");

	/** 系统编码 */
	@Transient
	public static final Field APP_NO = new Field("appNo", "app_no");

	/** 录制编号 */
	@Transient
	public static final Field RECORD_NO = new Field("recordNo", "record_no");

	/** 开始时间 */
	@Transient
	public static final Field START_TIME = new Field("startTime", "start_time");

	/** 结束时间 */
	@Transient
	public static final Field END_TIME = new Field("endTime", "end_time");

	/** 前端记录数 */
	@Transient
	public static final Field FORE_NUM = new Field("foreNum", "fore_num");

	/** 后台记录数 */
	@Transient
	public static final Field BACK_NUM = new Field("backNum", "back_num");

	/** 记录数错误 */
	@Transient
	public static final Field NUM_ERROR = new Field("numError", "num_error");

	/** 前端md5 */
	@Transient
	public static final Field FORE_MD5 = new Field("foreMd5", "fore_md5");

	/** 后台md5 */
	@Transient
	public static final Field BACK_MD5 = new Field("backMd5", "back_md5");

	/** md5错误 */
	@Transient
	public static final Field MD5_ERROR = new Field("md5Error", "md5_error");

	/** 录制状态 */
	@Transient
	public static final Field RECORD_STATE = new Field("recordState", "record_state");

	/** 停止状态 */
	@Transient
	public static final Field STOP_STATE = new Field("stopState", "stop_state");

	/** 通知状态 */
	@Transient
	public static final Field NOTICE_STATE = new Field("noticeState", "notice_state");

	/** 通知日期 */
	@Transient
	public static final Field NOTICE_DATE = new Field("noticeDate", "notice_date");

	/** 录制类型 */
	@Transient
	public static final Field RECORD_TYPE = new Field("recordType", "record_type");

	/** 设备类型 */
	@Transient
	public static final Field DEVICE_TYPE = new Field("deviceType", "device_type");

	/** 屏幕分辨率 */
	@Transient
	public static final Field DISPLAY_SIZE = new Field("displaySize", "display_size");

	/** 版本号 */
	@Transient
	public static final Field VERSION_NO = new Field("versionNo", "version_no");

	/** 使用插件 */
	@Transient
	public static final Field USE_PLUGIN = new Field("usePlugin", "use_plugin");

	/** 插件版本 */
	@Transient
	public static final Field PLUGIN_VER = new Field("pluginVer", "plugin_ver");

	/** SDK版本 */
	@Transient
	public static final Field SDK_VER = new Field("sdkVer", "sdk_ver");

	/** 录制文件MD5 */
	@Transient
	public static final Field RECORD_MD5 = new Field("recordMd5", "record_md5");

	/** 录制文件存储路径 */
	@Transient
	public static final Field RECORD_FILE = new Field("recordFile", "record_file");

	/** 存储日期 */
	@Transient
	public static final Field STORE_DATE = new Field("storeDate", "store_date");

	/** 归档状态 */
	@Transient
	public static final Field ARCHIVE_STATE = new Field("archiveState", "archive_state");

	/** 归档路径 */
	@Transient
	public static final Field ARCHIVE_PATH = new Field("archivePath", "archive_path");

	/** 归档时间 */
	@Transient
	public static final Field ARCHIVE_TIME = new Field("archiveTime", "archive_time");

	/** 业务编码 */
	@Transient
	public static final Field BUSINESS_ID = new Field("businessId", "business_id");

	/** 业务数据 */
	@Transient
	public static final Field BUSINESS_DATA = new Field("businessData", "business_data");

	/** 浏览器版本 */
	@Transient
	public static final Field BROWSER_VERSION = new Field("browserVersion", "browser_version");

	/** 浏览器平台 */
	@Transient
	public static final Field BROWSER_PLATFORM = new Field("browserPlatform", "browser_platform");

	/** 浏览器头信息 */
	@Transient
	public static final Field BROWSER_AGENT = new Field("browserAgent", "browser_agent");

	/** 数据来源 */
	@Transient
	public static final Field RECORD_SOURCE = new Field("recordSource", "record_source");

	/** 错误原因 */
	@Transient
	public static final Field ERROR_MSG = new Field("errorMsg", "error_msg");

	/** 无问题 */
	@Transient
	public static final Field IS_OK = new Field("isOk", "is_ok");

	/** 有效性标志 */
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");

	/** 数补备注 */
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

}
