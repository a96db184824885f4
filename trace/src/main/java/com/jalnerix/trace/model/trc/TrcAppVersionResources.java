/*
 * Maps one row of trc_app_version_resources onto an AbsModel subclass. checkValue runs length and
 * non-empty checks on the fields before the record is stored. Each setter assigns its field,
 * reports its column to this instance's Where helper, and returns this, so calls can be chained.
 * The static Field constants pair property names with column names for the setters and for select.
 * where(), groupBy(), select, setOrderBy and n() together form a chainable query API. The where
 * and groupby helpers are marked @Transient and @JsonIgnore, which keeps them out of the table
 * mapping and the JSON form.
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
*　　＊ Title:      TrcAppVersionResources
*　　＊ Description:
*　　＊      版本资源列表记录表
**/
@Table(name = "trc_app_version_resources")
public class TrcAppVersionResources extends AbsModel {
	/** 版本号 **/
	@Column(name = "version_no")
	@JsonProperty("version_no")
	private String versionNo;
	/** 页面编码 **/
	@Column(name = "page_no")
	@JsonProperty("page_no")
	private String pageNo;
	/** 资源文件编码 **/
	@Column(name = "resource_no")
	@JsonProperty("resource_no")
	private String resourceNo;
	/** 资源名称 **/
	@Column(name = "resource_name")
	@JsonProperty("resource_name")
	private String resourceName;
	/** 资源文件md5 **/
	@Column(name = "resource_md5")
	@JsonProperty("resource_md5")
	private String resourceMd5;
	/** 页面url-相对路径 **/
	@Column(name = "page_url_rp")
	@JsonProperty("page_url_rp")
	private String pageUrlRp;
	/** 资源url-相对路径 **/
	@Column(name = "resource_url_rp")
	@JsonProperty("resource_url_rp")
	private String resourceUrlRp;
	/** 资源url-绝对路径 **/
	@Column(name = "resource_url_ap")
	@JsonProperty("resource_url_ap")
	private String resourceUrlAp;
	/** 存储路径 **/
	@Column(name = "file_path")
	@JsonProperty("file_path")
	private String filePath;
	/** 是否下载 **/
	@Column(name = "is_download")
	@JsonProperty("is_download")
	private String isDownload;
	/** 09.有效性标志 **/
	@Column(name = "data_flag")
	@JsonProperty("data_flag")
	private String dataFlag = "1";
	/** 10.数补备注 **/
	@Column(name = "patch_memo")
	@JsonProperty("patch_memo")
	private String patchMemo;

	/** 数据校验 **/
	public Return checkValue() {
		// One Return collects the outcome of every check below. Nothing returns early, so each
		// field is examined on every call and the caller inspects ret afterwards.
		Return ret = new Return();
		// 版本号长度校验
		String _versionNo = StrUtils.trimStr(this.versionNo);
		// The limit is applied to the result of StrUtils.trimStr, not to the raw field. For
		// example, a 40-character version number fails here with the message 实际为[40]位.
		if (_versionNo.length() > 32) {
			ret.setFailMsg("[版本号]不能超过[32]位，实际为["+_versionNo.length()+"]位");
		}
		// 版本号数据非空校验
		if (StrUtils.isNull(this.versionNo)) {
			// The emptiness test is independent of the length test above and reads the raw field
			// rather than the trimmed copy.
			ret.setFailMsg("[版本号]不能为空");
		}
		// 页面编码长度校验
		String _pageNo = StrUtils.trimStr(this.pageNo);
		if (_pageNo.length() > 32) {
			ret.setFailMsg("[页面编码]不能超过[32]位，实际为["+_pageNo.length()+"]位");
		}
		// 页面编码数据非空校验
		if (StrUtils.isNull(this.pageNo)) {
			ret.setFailMsg("[页面编码]不能为空");
		}
		// 资源文件编码长度校验
		String _resourceNo = StrUtils.trimStr(this.resourceNo);
		if (_resourceNo.length() > 32) {
			ret.setFailMsg("[资源文件编码]不能超过[32]位，实际为["+_resourceNo.length()+"]位");
		}
		// 资源文件编码数据非空校验
		if (StrUtils.isNull(this.resourceNo)) {
			ret.setFailMsg("[资源文件编码]不能为空");
		}
		// 资源名称长度校验
		String _resourceName = StrUtils.trimStr(this.resourceName);
		// The resource name and the URL and path fields below allow 512 characters, while the
		// version, page and resource codes allow 32.
		if (_resourceName.length() > 512) {
			ret.setFailMsg("[资源名称]不能超过[512]位，实际为["+_resourceName.length()+"]位");
		}
		// 资源名称数据非空校验
		if (StrUtils.isNull(this.resourceName)) {
			ret.setFailMsg("[资源名称]不能为空");
		}
		// 资源文件md5长度校验
		String _resourceMd5 = StrUtils.trimStr(this.resourceMd5);
		// resourceMd5 only has a length check. Unlike its neighbours it has no non-empty check, so
		// a record without an MD5 passes validation.
		if (_resourceMd5.length() > 32) {
			ret.setFailMsg("[资源文件md5]不能超过[32]位，实际为["+_resourceMd5.length()+"]位");
		}
		// 页面url-相对路径长度校验
		String _pageUrlRp = StrUtils.trimStr(this.pageUrlRp);
		// The relative page URL is capped at 256 characters, half the limit used for the resource
		// URLs.
		if (_pageUrlRp.length() > 256) {
			ret.setFailMsg("[页面url-相对路径]不能超过[256]位，实际为["+_pageUrlRp.length()+"]位");
		}
		// 页面url-相对路径数据非空校验
		if (StrUtils.isNull(this.pageUrlRp)) {
			ret.setFailMsg("[页面url-相对路径]不能为空");
		}
		// 资源url-相对路径长度校验
		String _resourceUrlRp = StrUtils.trimStr(this.resourceUrlRp);
		if (_resourceUrlRp.length() > 512) {
			ret.setFailMsg("[资源url-相对路径]不能超过[512]位，实际为["+_resourceUrlRp.length()+"]位");
		}
		// 资源url-相对路径数据非空校验
		if (StrUtils.isNull(this.resourceUrlRp)) {
			ret.setFailMsg("[资源url-相对路径]不能为空");
		}
		// 资源url-绝对路径长度校验
		String _resourceUrlAp = StrUtils.trimStr(this.resourceUrlAp);
		if (_resourceUrlAp.length() > 512) {
			ret.setFailMsg("[资源url-绝对路径]不能超过[512]位，实际为["+_resourceUrlAp.length()+"]位");
		}
		// 资源url-绝对路径数据非空校验
		if (StrUtils.isNull(this.resourceUrlAp)) {
			ret.setFailMsg("[资源url-绝对路径]不能为空");
		}
		// 存储路径长度校验
		String _filePath = StrUtils.trimStr(this.filePath);
		if (_filePath.length() > 512) {
			ret.setFailMsg("[存储路径]不能超过[512]位，实际为["+_filePath.length()+"]位");
		}
		// 存储路径数据非空校验
		if (StrUtils.isNull(this.filePath)) {
			ret.setFailMsg("[存储路径]不能为空");
		}
		// 是否下载长度校验
		String _isDownload = StrUtils.trimStr(this.isDownload);
		// isDownload, like resourceMd5, is only length-limited (8 characters) and may be left
		// empty.
		if (_isDownload.length() > 8) {
			ret.setFailMsg("[是否下载]不能超过[8]位，实际为["+_isDownload.length()+"]位");
		}
		// 09.有效性标志长度校验
		String _dataFlag = StrUtils.trimStr(this.dataFlag);
		// dataFlag starts as "1" from its field initializer, so it passes both checks unless a
		// caller sets it empty or longer than 4 characters.
		if (_dataFlag.length() > 4) {
			ret.setFailMsg("[09.有效性标志]不能超过[4]位，实际为["+_dataFlag.length()+"]位");
		}
		// 09.有效性标志数据非空校验
		if (StrUtils.isNull(this.dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}
		// 10.数补备注长度校验
		String _patchMemo = StrUtils.trimStr(this.patchMemo);
		// patchMemo is optional and has no non-empty check; only its 1024-character limit applies.
		if (_patchMemo.length() > 1024) {
			ret.setFailMsg("[10.数补备注]不能超过[1024]位，实际为["+_patchMemo.length()+"]位");
		}
		// The Return is handed back whether or not any check failed; success or failure is carried
		// inside it.
		return ret;
	}

	 /** 构造方法 **/
	 public TrcAppVersionResources() {
	 }

	 /**
	  * Forwards appendWhere straight to AbsModel's constructor. The no-argument constructor
	  * instead uses AbsModel's default constructor.
	  */
	 public TrcAppVersionResources(boolean appendWhere) {
		 super(appendWhere);
	 }

	/** 版本号 **/
	public TrcAppVersionResources setVersionNo(String versionNo) {
		this.versionNo = versionNo;
		// After assigning, each setter flags its column in the Where helper, so only columns set
		// through a setter are recorded. Direct field initializers such as dataFlag = "1" bypass
		// this.
		this.where().setChangeColumn(VERSION_NO);
		// Returning this allows chains such as n().setVersionNo(v).setPageNo(p).
		return this;
	}

	/** 版本号 **/
	public String getVersionNo() {
		return this.versionNo;
	}
	/** 页面编码 **/
	public TrcAppVersionResources setPageNo(String pageNo) {
		this.pageNo = pageNo;
		this.where().setChangeColumn(PAGE_NO);
		return this;
	}

	/** 页面编码 **/
	public String getPageNo() {
		return this.pageNo;
	}
	/** 资源文件编码 **/
	public TrcAppVersionResources setResourceNo(String resourceNo) {
		this.resourceNo = resourceNo;
		this.where().setChangeColumn(RESOURCE_NO);
		return this;
	}

	/** 资源文件编码 **/
	public String getResourceNo() {
		return this.resourceNo;
	}
	/** 资源名称 **/
	public TrcAppVersionResources setResourceName(String resourceName) {
		this.resourceName = resourceName;
		this.where().setChangeColumn(RESOURCE_NAME);
		return this;
	}

	/** 资源名称 **/
	public String getResourceName() {
		return this.resourceName;
	}
	/** 资源文件md5 **/
	public TrcAppVersionResources setResourceMd5(String resourceMd5) {
		this.resourceMd5 = resourceMd5;
		this.where().setChangeColumn(RESOURCE_MD5);
		return this;
	}

	/** 资源文件md5 **/
	public String getResourceMd5() {
		return this.resourceMd5;
	}
	/** 页面url-相对路径 **/
	public TrcAppVersionResources setPageUrlRp(String pageUrlRp) {
		this.pageUrlRp = pageUrlRp;
		this.where().setChangeColumn(PAGE_URL_RP);
		return this;
	}

	/** 页面url-相对路径 **/
	public String getPageUrlRp() {
		return this.pageUrlRp;
	}
	/** 资源url-相对路径 **/
	public TrcAppVersionResources setResourceUrlRp(String resourceUrlRp) {
		this.resourceUrlRp = resourceUrlRp;
		this.where().setChangeColumn(RESOURCE_URL_RP);
		return this;
	}

	/** 资源url-相对路径 **/
	public String getResourceUrlRp() {
		return this.resourceUrlRp;
	}
	/** 资源url-绝对路径 **/
	public TrcAppVersionResources setResourceUrlAp(String resourceUrlAp) {
		this.resourceUrlAp = resourceUrlAp;
		this.where().setChangeColumn(RESOURCE_URL_AP);
		return this;
	}

	/** 资源url-绝对路径 **/
	public String getResourceUrlAp() {
		return this.resourceUrlAp;
	}
	/** 存储路径 **/
	public TrcAppVersionResources setFilePath(String filePath) {
		this.filePath = filePath;
		this.where().setChangeColumn(FILE_PATH);
		return this;
	}

	/** 存储路径 **/
	public String getFilePath() {
		return this.filePath;
	}
	/** 是否下载 **/
	public TrcAppVersionResources setIsDownload(String isDownload) {
		this.isDownload = isDownload;
		this.where().setChangeColumn(IS_DOWNLOAD);
		return this;
	}

	/** 是否下载 **/
	public String getIsDownload() {
		return this.isDownload;
	}
	/** 09.有效性标志 **/
	public TrcAppVersionResources setDataFlag(String dataFlag) {
		// Calling this setter is the only path that flags DATA_FLAG as changed, because the
		// default "1" is assigned without it.
		this.dataFlag = dataFlag;
		this.where().setChangeColumn(DATA_FLAG);
		return this;
	}

	/** 09.有效性标志 **/
	public String getDataFlag() {
		return this.dataFlag;
	}
	/** 10.数补备注 **/
	public TrcAppVersionResources setPatchMemo(String patchMemo) {
		this.patchMemo = patchMemo;
		this.where().setChangeColumn(PATCH_MEMO);
		return this;
	}

	/** 10.数补备注 **/
	public String getPatchMemo() {
		return this.patchMemo;
	}

	/** 选择字段 **/
	@JsonIgnore
	@Override
	public TrcAppVersionResources select(Field... fields) {
		// Overridden only to narrow the return type, so a chain keeps the TrcAppVersionResources
		// type after select.
		super.select(fields);
		return this;
	}

	/**
	 * Created with this during construction, so each model instance owns its own Where. All the
	 * setters reach this object through where().
	 */
	@Transient
	@JsonIgnore
	private Where<TrcAppVersionResources> where = Where.getInstance(this);

	/** 设置查询条件 **/
	@JsonIgnore
	public Where<TrcAppVersionResources> where() {
		return this.where;
	}

	/**
	 * A separate GroupBy helper, also bound to this instance and kept out of persistence and JSON.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TrcAppVersionResources> groupby = GroupBy.getInstance(this);

	/** group by 字句代码 **/
	@JsonIgnore
	public GroupBy<TrcAppVersionResources> groupBy() {
		return this.groupby;
	}

	/** 设置排序 **/
	@JsonIgnore
	@Override
	public TrcAppVersionResources setOrderBy(Sort.Order... order) {
		// Same narrowing as select: it delegates to AbsModel and returns this so the chain can
		// continue.
		super.setOrderBy(order);
		return this;
	}

	/** 实例化当前对象 **/
	@JsonIgnore
	public static TrcAppVersionResources n() {
		return new TrcAppVersionResources();
	}
	/** 实例化当前对象，并且自动追加Where查询条件 **/
	@JsonIgnore
	public static TrcAppVersionResources n(boolean appendWhere) {
		// Factory counterpart of the boolean constructor. The flag is passed on unchanged.
		return new TrcAppVersionResources(appendWhere);
	}

	/**
	 * 设置（查询）字段
	 * 
	 * @fieldName 属性名称
	 * @alias 字段名称
	 **/
	@Transient
	public static final Field VERSION_NO = new Field("versionNo", "version_no");
	@Transient
	public static final Field PAGE_NO = new Field("pageNo", "page_no");
	@Transient
	public static final Field RESOURCE_NO = new Field("resourceNo", "resource_no");
	@Transient
	public static final Field RESOURCE_NAME = new Field("resourceName", "resource_name");
	@Transient
	public static final Field RESOURCE_MD5 = new Field("resourceMd5", "resource_md5");
	@Transient
	public static final Field PAGE_URL_RP = new Field("pageUrlRp", "page_url_rp");
	@Transient
	public static final Field RESOURCE_URL_RP = new Field("resourceUrlRp", "resource_url_rp");
	@Transient
	public static final Field RESOURCE_URL_AP = new Field("resourceUrlAp", "resource_url_ap");
	@Transient
	public static final Field FILE_PATH = new Field("filePath", "file_path");
	@Transient
	public static final Field IS_DOWNLOAD = new Field("isDownload", "is_download");
	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");
	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");


}
