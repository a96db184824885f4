/*
 * Models one sys_file_downloads row for the uniapis repository layer, with each property mapped to
 * a column and a JSON key. Fluent setters record each changed column in the instance's Where.
 * select, setOrderBy and groupBy return the same typed object so calls chain. checkValue collects
 * length and required-value failures into a Return.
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

@Table(name = "sys_file_downloads")
public class SysFileDownloads extends AbsModel {

	/** 下载ID */
	@Column(name = "download_id")
	@JsonProperty("download_id")
	private String downloadId;

	/** 文件来源 */
	@Column(name = "file_source")
	@JsonProperty("file_source")
	private String fileSource;

	/** 业务编码 */
	@Column(name = "biz_id")
	@JsonProperty("biz_id")
	private String bizId;

	/** 文件路径 */
	@Column(name = "file_path")
	@JsonProperty("file_path")
	private String filePath;

	/** 是否压缩 */
	@Column(name = "is_zip")
	@JsonProperty("is_zip")
	private String isZip;

	/** 保留天数 */
	@Column(name = "survival_days")
	@JsonProperty("survival_days")
	private Integer survivalDays;

	/** 09.有效性标志 */
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";

	/** 10.数补备注 */
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	public SysFileDownloads() {
		super();
	}

	public SysFileDownloads(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * Runs every check in order against one Return and returns it, calling setFailMsg for each
	 * failure. Length limits apply to the value StrUtils.trimStr returns, so a downloadId whose
	 * trimmed form has 33 characters fails the first check. Only downloadId, fileSource and
	 * dataFlag have a required check.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String param;

		param = StrUtils.trimStr(downloadId);
		if (param.length() > 32) ret.setFailMsg("[下载ID]不能超过[32]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(downloadId)) ret.setFailMsg("[下载ID]不能为空");

		param = StrUtils.trimStr(fileSource);
		if (param.length() > 256) ret.setFailMsg("[文件来源]不能超过[256]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(fileSource)) ret.setFailMsg("[文件来源]不能为空");

		param = StrUtils.trimStr(bizId);
		if (param.length() > 32) ret.setFailMsg("[业务编码]不能超过[32]位，实际为[" + param.length() + "]位");

		param = StrUtils.trimStr(filePath);
		if (param.length() > 256) ret.setFailMsg("[文件路径]不能超过[256]位，实际为[" + param.length() + "]位");

		param = StrUtils.trimStr(isZip);
		if (param.length() > 8) ret.setFailMsg("[是否压缩]不能超过[8]位，实际为[" + param.length() + "]位");

		// survivalDays is the one Integer field, so it is tested with isNum rather than a length,
		// and only when StrUtils.isNull does not report it empty.
		if (!StrUtils.isNull(survivalDays) && !StrUtils.isNum(survivalDays)) ret.setFailMsg("[保留天数]必须为数字，实际为[" + survivalDays + "]");

		// dataFlag starts as "1" on every new instance, so this required check passes unless a
		// caller sets a value that isNull rejects.
		param = StrUtils.trimStr(dataFlag);
		if (param.length() > 4) ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为[" + param.length() + "]位");
		if (StrUtils.isNull(dataFlag)) ret.setFailMsg("[09.有效性标志]不能为空");

		param = StrUtils.trimStr(patchMemo);
		if (param.length() > 1024) ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为[" + param.length() + "]位");
		return ret;
	}

	/**
	 * Each setter assigns its field, records the matching Field constant as a changed column in
	 * this instance's Where and returns this for chaining; writing the field any other way skips
	 * that record.
	 */
	public SysFileDownloads setDownloadId(String downloadId) {
		this.downloadId = downloadId;
		where().setChangeColumn(DOWNLOAD_ID);
		return this;
	}

	public String getDownloadId() {
		return downloadId;
	}

	public SysFileDownloads setFileSource(String fileSource) {
		this.fileSource = fileSource;
		where().setChangeColumn(FILE_SOURCE);
		return this;
	}

	public String getFileSource() {
		return fileSource;
	}

	public SysFileDownloads setBizId(String bizId) {
		this.bizId = bizId;
		where().setChangeColumn(BIZ_ID);
		return this;
	}

	public String getBizId() {
		return bizId;
	}

	public SysFileDownloads setFilePath(String filePath) {
		this.filePath = filePath;
		where().setChangeColumn(FILE_PATH);
		return this;
	}

	public String getFilePath() {
		return filePath;
	}

	public SysFileDownloads setIsZip(String isZip) {
		this.isZip = isZip;
		where().setChangeColumn(IS_ZIP);
		return this;
	}

	public String getIsZip() {
		return isZip;
	}

	public SysFileDownloads setSurvivalDays(Integer survivalDays) {
		this.survivalDays = survivalDays;
		where().setChangeColumn(SURVIVAL_DAYS);
		return this;
	}

	public Integer getSurvivalDays() {
		return survivalDays;
	}

	public SysFileDownloads setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
		where().setChangeColumn(DATA_FLAG);
		return this;
	}

	public String getDataFlag() {
		return dataFlag;
	}

	public SysFileDownloads setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	public String getPatchMemo() {
		return patchMemo;
	}

	/**
	 * Overridden only to narrow the return type so select can chain into the setters; the work is
	 * done in AbsModel.
	 */
	@Override
	@JsonIgnore
	public SysFileDownloads select(Field... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<SysFileDownloads> where = Where.getInstance(this);

	@JsonIgnore
	public Where<SysFileDownloads> where() {
		return where;
	}

	/**
	 * Grouping counterpart of where, created and excluded from mapping and JSON the same way.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<SysFileDownloads> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<SysFileDownloads> groupBy() {
		return groupby;
	}

	@Override
	@JsonIgnore
	public SysFileDownloads setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}

	/**
	 * Static factory for short chained expressions such as SysFileDownloads.n().setBizId(id),
	 * equivalent to the no-argument constructor.
	 */
	@JsonIgnore
	public static SysFileDownloads n() {
		return new SysFileDownloads();
	}

	@JsonIgnore
	public static SysFileDownloads n(boolean appendWhere) {
		return new SysFileDownloads(appendWhere);
	}
	@Transient
	public final static Field DOWNLOAD_ID = new Field("downloadId", "download_id");

	@Transient
	public final static Field FILE_SOURCE = new Field("fileSource", "file_source");

	@Transient
	public final static Field BIZ_ID = new Field("bizId", "biz_id");

	@Transient
	public final static Field FILE_PATH = new Field("filePath", "file_path");

	@Transient
	public final static Field IS_ZIP = new Field("isZip", "is_zip");

	@Transient
	public final static Field SURVIVAL_DAYS = new Field("survivalDays", "survival_days");

	@Transient
	public final static Field DATA_FLAG = new Field("dataFlag", "data_flag");

	@Transient
	public final static Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

}
