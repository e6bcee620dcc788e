package com.dalletec.Libraries;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Suite"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ProjectName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ExecutionType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Tool" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="OS" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="OSVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Browser" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="BrowserVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SuiteExecutionID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ReleaseNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="BuildNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="HostName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="UserName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SuiteIterationNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CreateInfoLog" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="CreateDebugLog" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="CreateErrorLog" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "suite" })
@XmlRootElement(name = "Report")
public class Report {

	@XmlElement(name = "Suite", required = true)
	protected Report.Suite suite;

	@XmlAttribute(name = "ProjectName", required = true)
	protected String projectName;

	@XmlAttribute(name = "ExecutionType", required = true)
	protected String executionType;

	@XmlAttribute(name = "Tool", required = true)
	protected String tool;

	@XmlAttribute(name = "OS", required = true)
	protected String os;

	@XmlAttribute(name = "OSVersion", required = true)
	protected String os_version;

	@XmlAttribute(name = "Browser", required = true)
	protected String browser;

	@XmlAttribute(name = "BrowserVersion", required = true)
	protected String browserVersion;

	@XmlAttribute(name = "SuiteExecutionID", required = true)
	protected String suiteExecutionID;

	@XmlAttribute(name = "ReleaseNumber", required = true)
	protected String releaseNumber;

	@XmlAttribute(name = "BuildNumber", required = true)
	protected String buildNumber;

	@XmlAttribute(name = "HostName", required = true)
	protected String hostName;

	@XmlAttribute(name = "UserName", required = true)
	protected String userName;

	@XmlAttribute(name = "SuiteIterationNumber", required = true)
	protected String suiteIterationNumber;

	@XmlAttribute(name = "CreateInfoLog", required = true)
	protected boolean createInfoLog;

	@XmlAttribute(name = "CreateDebugLog", required = true)
	protected boolean createDebugLog;

	@XmlAttribute(name = "CreateErrorLog", required = true)
	protected boolean createErrorLog;

	/**
	 * Gets the value of the suite property.
	 * 
	 * @return possible object is {@link Report.Suite }
	 * 
	 */
	public Report.Suite getSuite() {
		return suite;
	}

	/**
	 * Sets the value of the suite property.
	 * 
	 * @param value
	 *            allowed object is {@link Report.Suite }
	 * 
	 */
	public void setSuite(Report.Suite value) {
		this.suite = value;
	}

	/**
	 * Gets the value of the projectName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProjectName() {
		return projectName;
	}

	/**
	 * Sets the value of the projectName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProjectName(String value) {
		this.projectName = value;
	}

	/**
	 * Gets the value of the executionType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExecutionType() {
		return executionType;
	}

	/**
	 * Sets the value of the executionType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExecutionType(String value) {
		this.executionType = value;
	}

	/**
	 * Gets the value of the tool property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTool() {
		return tool;
	}

	/**
	 * Sets the value of the tool property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTool(String value) {
		this.tool = value;
	}

	/**
	 * Gets the value of the os property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOS() {
		return os;
	}

	/**
	 * Sets the value of the os property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOS(String value) {
		this.os = value;
	}

	/**
	 * Gets the value of the osVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOSVersion() {
		return os_version;
	}

	/**
	 * Sets the value of the osVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOSVersion(String value) {
		this.os_version = value;
	}

	/**
	 * Gets the value of the browser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBrowser() {
		return browser;
	}

	/**
	 * Sets the value of the browser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBrowser(String value) {
		this.browser = value;
	}

	/**
	 * Gets the value of the browserVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBrowserVersion() {
		return browserVersion;
	}

	/**
	 * Sets the value of the browserVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBrowserVersion(String value) {
		this.browserVersion = value;
	}

	/**
	 * Gets the value of the suiteExecutionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSuiteExecutionID() {
		return suiteExecutionID;
	}

	/**
	 * Sets the value of the suiteExecutionID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSuiteExecutionID(String value) {
		this.suiteExecutionID = value;
	}

	/**
	 * Gets the value of the releaseNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReleaseNumber() {
		return releaseNumber;
	}

	/**
	 * Sets the value of the releaseNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReleaseNumber(String value) {
		this.releaseNumber = value;
	}

	/**
	 * Gets the value of the buildNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBuildNumber() {
		return buildNumber;
	}

	/**
	 * Sets the value of the buildNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBuildNumber(String value) {
		this.buildNumber = value;
	}

	/**
	 * Gets the value of the hostName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * Sets the value of the hostName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHostName(String value) {
		this.hostName = value;
	}

	/**
	 * Gets the value of the userName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Sets the value of the userName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserName(String value) {
		this.userName = value;
	}

	/**
	 * Gets the value of the suiteIterationNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSuiteIterationNumber() {
		return suiteIterationNumber;
	}

	/**
	 * Sets the value of the suiteIterationNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSuiteIterationNumber(String value) {
		this.suiteIterationNumber = value;
	}

	/**
	 * Gets the value of the createInfoLog property.
	 * 
	 */
	public boolean isCreateInfoLog() {
		return createInfoLog;
	}

	/**
	 * Sets the value of the createInfoLog property.
	 * 
	 */
	public void setCreateInfoLog(boolean value) {
		this.createInfoLog = value;
	}

	/**
	 * Gets the value of the createDebugLog property.
	 * 
	 */
	public boolean isCreateDebugLog() {
		return createDebugLog;
	}

	/**
	 * Sets the value of the createDebugLog property.
	 * 
	 */
	public void setCreateDebugLog(boolean value) {
		this.createDebugLog = value;
	}

	/**
	 * Gets the value of the createErrorLog property.
	 * 
	 */
	public boolean isCreateErrorLog() {
		return createErrorLog;
	}

	/**
	 * Sets the value of the createErrorLog property.
	 * 
	 */
	public void setCreateErrorLog(boolean value) {
		this.createErrorLog = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}TCs"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="ScheduleName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="StartTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="EndTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "tCs" })
	public static class Suite {

		@XmlElement(name = "TCs", required = true)
		protected Report.Suite.TCs tCs;

		@XmlAttribute(name = "Id", required = true)
		protected String id;

		@XmlAttribute(name = "Name", required = true)
		protected String name;

		@XmlAttribute(name = "ScheduleName", required = true)
		protected String scheduleName;

		@XmlAttribute(name = "StartTime", required = true)
		protected String startTime;

		@XmlAttribute(name = "EndTime", required = true)
		protected String endTime;

		@XmlAttribute(name = "ExecutionTime", required = true)
		protected String executionTime;

		/**
		 * Gets the value of the tCs property.
		 * 
		 * @return possible object is {@link Report.Suite.TCs }
		 * 
		 */
		public Report.Suite.TCs getTCs() {
			return tCs;
		}

		/**
		 * Sets the value of the tCs property.
		 * 
		 * @param value
		 *            allowed object is {@link Report.Suite.TCs }
		 * 
		 */
		public void setTCs(Report.Suite.TCs value) {
			this.tCs = value;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

		/**
		 * Gets the value of the name property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets the value of the name property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setName(String value) {
			this.name = value;
		}

		/**
		 * Gets the value of the scheduleName property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getScheduleName() {
			return scheduleName;
		}

		/**
		 * Sets the value of the scheduleName property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setScheduleName(String value) {
			this.scheduleName = value;
		}

		/**
		 * Gets the value of the startTime property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getStartTime() {
			return startTime;
		}

		/**
		 * Sets the value of the startTime property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setStartTime(String value) {
			this.startTime = value;
		}

		/**
		 * Gets the value of the endTime property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getEndTime() {
			return endTime;
		}

		/**
		 * Sets the value of the endTime property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setEndTime(String value) {
			this.endTime = value;
		}

		/**
		 * Gets the value of the executionTime property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getExecutionTime() {
			return executionTime;
		}

		/**
		 * Sets the value of the executionTime property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setExecutionTime(String value) {
			this.executionTime = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}TC" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "tc" })
		public static class TCs {

			@XmlElement(name = "TC", required = true)
			protected List<Report.Suite.TCs.TC> tc;

			/**
			 * Gets the value of the tc property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the tc property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getTC().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Report.Suite.TCs.TC }
			 * 
			 * 
			 */
			public List<Report.Suite.TCs.TC> getTC() {
				if (tc == null) {
					tc = new ArrayList<Report.Suite.TCs.TC>();
				}
				return this.tc;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{}TCIteration" maxOccurs="unbounded"/>
			 *       &lt;/sequence>
			 *       &lt;attribute name="ScenarioName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="ScenarioId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="TcId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="Desc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="TCName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="RunId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="TCSeqId" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
			 *       &lt;attribute name="ManualTCId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="StartTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="endTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="OnError" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="ReportLink" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="DownloadVideoLink" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "tcIteration" })
			public static class TC {

				@XmlElement(name = "TCIteration", required = true)
				protected List<Report.Suite.TCs.TC.TCIteration> tcIteration;

				@XmlAttribute(name = "ScenarioName", required = true)
				protected String scenarioName;

				@XmlAttribute(name = "ScenarioId", required = true)
				protected String scenarioId;

				@XmlAttribute(name = "TcId", required = true)
				protected String tcId;

				@XmlAttribute(name = "Desc", required = true)
				protected String desc;

				@XmlAttribute(name = "TCName", required = true)
				protected String tcName;

				@XmlAttribute(name = "RunId", required = true)
				protected String runId;

				@XmlAttribute(name = "TCSeqId", required = true)
				@XmlSchemaType(name = "unsignedShort")
				protected int tcSeqId;

				@XmlAttribute(name = "ManualTCId", required = true)
				protected String manualTCId;

				@XmlAttribute(name = "StartTime", required = true)
				protected String startTime;

				@XmlAttribute(required = true)
				protected String endTime;

				@XmlAttribute(name = "ExecutionTime", required = true)
				protected String executionTime;

				@XmlAttribute(name = "OnError", required = true)
				protected String onError;

				@XmlAttribute(name = "Status", required = true)
				protected String status;

				@XmlAttribute(name = "ReportLink", required = false)
				protected String reportLink;

				@XmlAttribute(name = "DownloadVideoLink", required = false)
				protected String downloadVideoLink;

				/**
				 * Gets the value of the tcIteration property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is
				 * why there is not a <CODE>set</CODE> method for the
				 * tcIteration property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getTCIteration().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link Report.Suite.TCs.TC.TCIteration }
				 * 
				 * 
				 */
				public List<Report.Suite.TCs.TC.TCIteration> getTCIteration() {
					if (tcIteration == null) {
						tcIteration = new ArrayList<Report.Suite.TCs.TC.TCIteration>();
					}
					return this.tcIteration;
				}

				/**
				 * Gets the value of the scenarioName property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getScenarioName() {
					return scenarioName;
				}

				/**
				 * Sets the value of the scenarioName property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setScenarioName(String value) {
					this.scenarioName = value;
				}

				/**
				 * Gets the value of the scenarioId property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getScenarioId() {
					return scenarioId;
				}

				/**
				 * Sets the value of the scenarioId property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setScenarioId(String value) {
					this.scenarioId = value;
				}

				/**
				 * Gets the value of the tcId property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getTcId() {
					return tcId;
				}

				/**
				 * Sets the value of the tcId property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setTcId(String value) {
					this.tcId = value;
				}

				/**
				 * Gets the value of the desc property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getDesc() {
					return desc;
				}

				/**
				 * Sets the value of the desc property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setDesc(String value) {
					this.desc = value;
				}

				/**
				 * Gets the value of the tcName property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getTCName() {
					return tcName;
				}

				/**
				 * Sets the value of the tcName property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setTCName(String value) {
					this.tcName = value;
				}

				/**
				 * Gets the value of the runId property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getRunId() {
					return runId;
				}

				/**
				 * Sets the value of the runId property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setRunId(String value) {
					this.runId = value;
				}

				/**
				 * Gets the value of the tcSeqId property.
				 * 
				 */
				public int getTCSeqId() {
					return tcSeqId;
				}

				/**
				 * Sets the value of the tcSeqId property.
				 * 
				 */
				public void setTCSeqId(int value) {
					this.tcSeqId = value;
				}

				/**
				 * Gets the value of the manualTCId property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getManualTCId() {
					return manualTCId;
				}

				/**
				 * Sets the value of the manualTCId property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setManualTCId(String value) {
					this.manualTCId = value;
				}

				/**
				 * Gets the value of the startTime property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getStartTime() {
					return startTime;
				}

				/**
				 * Sets the value of the startTime property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setStartTime(String value) {
					this.startTime = value;
				}

				/**
				 * Gets the value of the endTime property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getEndTime() {
					return endTime;
				}

				/**
				 * Sets the value of the endTime property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setEndTime(String value) {
					this.endTime = value;
				}

				/**
				 * Gets the value of the executionTime property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getExecutionTime() {
					return executionTime;
				}

				/**
				 * Sets the value of the executionTime property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setExecutionTime(String value) {
					this.executionTime = value;
				}

				/**
				 * Gets the value of the onError property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getOnError() {
					return onError;
				}

				/**
				 * Sets the value of the onError property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setOnError(String value) {
					this.onError = value;
				}

				/**
				 * Gets the value of the status property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getStatus() {
					return status;
				}

				/**
				 * Sets the value of the status property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setStatus(String value) {
					this.status = value;
				}

				/**
				 * Gets the value of the reportLink property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getReportLink() {
					return reportLink;
				}

				/**
				 * Sets the value of the reportLink property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setReportLink(String value) {
					this.reportLink = value;
				}

				/**
				 * Gets the value of the downloadVideoLink property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getDownloadVideoLink() {
					return downloadVideoLink;
				}

				/**
				 * Sets the value of the downloadVideoLink property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setDownloadVideoLink(String value) {
					this.downloadVideoLink = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content
				 * contained within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
				 *       &lt;attribute name="TCDataSetTag" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class TCIteration {

					@XmlAttribute(name = "IterationNo", required = true)
					@XmlSchemaType(name = "unsignedShort")
					protected int iterationNo;

					@XmlAttribute(name = "TCDataSetTag", required = true)
					protected String tcDataSetTag;

					@XmlAttribute(name = "ExecutionTime", required = true)
					protected String executionTime;

					@XmlAttribute(name = "Status", required = true)
					protected String status;

					/**
					 * Gets the value of the iterationNo property.
					 * 
					 */
					public int getIterationNo() {
						return iterationNo;
					}

					/**
					 * Sets the value of the iterationNo property.
					 * 
					 */
					public void setIterationNo(int value) {
						this.iterationNo = value;
					}

					/**
					 * Gets the value of the tcDataSetTag property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getTCDataSetTag() {
						return tcDataSetTag;
					}

					/**
					 * Sets the value of the tcDataSetTag property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setTCDataSetTag(String value) {
						this.tcDataSetTag = value;
					}

					/**
					 * Gets the value of the executionTime property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getExecutionTime() {
						return executionTime;
					}

					/**
					 * Sets the value of the executionTime property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setExecutionTime(String value) {
						this.executionTime = value;
					}

					/**
					 * Gets the value of the status property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getStatus() {
						return status;
					}

					/**
					 * Sets the value of the status property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setStatus(String value) {
						this.status = value;
					}

				}

			}

		}

	}

	/**
	 * Create an instance of {@link Report.Suite.TCs.TC.TCIteration }
	 * 
	 */
	public static Report.Suite.TCs.TC.TCIteration createReportSuiteTCsTCTCIteration() {
		return new Report.Suite.TCs.TC.TCIteration();
	}

	/**
	 * Create an instance of {@link Report.Suite.TCs }
	 * 
	 */
	public static Report.Suite.TCs createReportSuiteTCs() {
		return new Report.Suite.TCs();
	}

	/**
	 * Create an instance of {@link Report.Suite }
	 * 
	 */
	public static Report.Suite createReportSuite() {
		return new Report.Suite();
	}

	/**
	 * Create an instance of {@link Report }
	 * 
	 */
	public static Report createReport() {
		return new Report();
	}

	/**
	 * Create an instance of {@link Report.Suite.TCs.TC }
	 * 
	 */
	public static Report.Suite.TCs.TC createReportSuiteTCsTC() {
		return new Report.Suite.TCs.TC();
	}

}
