package com.dalletec.jaxb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TCIteration">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Task" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="TaskIteration" maxOccurs="unbounded">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="Step" maxOccurs="unbounded">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="Param" maxOccurs="unbounded" minOccurs="0">
 *                                                   &lt;complexType>
 *                                                     &lt;simpleContent>
 *                                                       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                                                         &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                                       &lt;/extension>
 *                                                     &lt;/simpleContent>
 *                                                   &lt;/complexType>
 *                                                 &lt;/element>
 *                                               &lt;/sequence>
 *                                               &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *                                               &lt;attribute name="StepSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *                                               &lt;attribute name="object" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                               &lt;attribute name="Action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                               &lt;attribute name="Parent_ID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                               &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                               &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}time" />
 *                                               &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                     &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *                                     &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                                     &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                           &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="TaskSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *                           &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="IsSystemTask" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="OnError" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="ParentID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                           &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *                 &lt;attribute name="TCDataSetTag" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                 &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="ScenarioName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="TCName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ManualTCID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RunID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="TCSeqID" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="StartTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="endTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="imgType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="autoSelectFrame" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="Video_Download_Link" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="isError" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="OS" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="OSVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Browser" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="BrowserVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "tcIteration"
})
@XmlRootElement(name = "TC")
public class TC {

    @XmlElement(name = "TCIteration", required = true)
    protected TCIteration tcIteration;
    @XmlAttribute(name = "ScenarioName", required = true)
    protected String scenarioName;
    @XmlAttribute(name = "TCName", required = true)
    protected String tcName;
    @XmlAttribute(name = "ManualTCID", required = true)
    protected String manualTCID;
    @XmlAttribute(name = "RunID", required = true)
    protected String runID;
    @XmlAttribute(name = "TCSeqID", required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int tcSeqID;
    @XmlAttribute(name = "StartTime", required = true)
    protected String startTime;
    @XmlAttribute(name = "endTime", required = true)
    protected String endTime;
    @XmlAttribute(name = "ExecutionTime", required = true)
    protected String executionTime;
    @XmlAttribute(name = "imgType", required = true)
    protected String imgType;
    @XmlAttribute(name = "autoSelectFrame", required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected String autoSelectFrame;
    @XmlAttribute(name = "Status", required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int status = -1;
    @XmlAttribute(name = "Video_Download_Link")
    @XmlSchemaType(name = "unsignedShort")
    protected String videoDownloadLink;
    @XmlAttribute(name = "isError", required = true)
    protected boolean isError = false;
    @XmlAttribute(name = "OS", required = true)
    protected String os;
    @XmlAttribute(name = "OSVersion", required = true)
    protected String os_version;
    @XmlAttribute(name = "Browser", required = true)
    protected String browser;
    @XmlAttribute(name = "BrowserVersion", required = true)
    protected String browserVersion;

    /**
     * Gets the value of the tcIteration property.
     */
    public TCIteration getTCIteration() {
        return tcIteration;
    }

    /**
     * Sets the value of the tcIteration property.
     */
    public void setTCIteration(TCIteration value) {
        this.tcIteration = value;
    }

    public String getOS() {
        return os;
    }

    public void setOS(String value) {
        this.os = value;
    }

    public String getOSVersion() {
        return os_version;
    }

    public void setOSVersion(String value) {
        this.os_version = value;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String value) {
        this.browser = value;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public void setBrowserVersion(String value) {
        this.browserVersion = value;
    }

    /**
     * Gets the value of the scenarioName property.
     */
    public String getScenarioName() {
        return scenarioName;
    }

    /**
     * Sets the value of the scenarioName property.
     */
    public void setScenarioName(String value) {
        this.scenarioName = value;
    }

    /**
     * Gets the value of the tcName property.
     */
    public String getTCName() {
        return tcName;
    }

    /**
     * Sets the value of the tcName property.
     */
    public void setTCName(String value) {
        this.tcName = value;
    }

    /**
     * Gets the value of the manualTCID property.
     */
    public String getManualTCID() {
        return manualTCID;
    }

    /**
     * Sets the value of the manualTCID property.
     */
    public void setManualTCID(String value) {
        this.manualTCID = value;
    }

    /**
     * Gets the value of the runID property.
     */
    public String getRunID() {
        return runID;
    }

    /**
     * Sets the value of the runID property.
     */
    public void setRunID(String value) {
        this.runID = value;
    }

    /**
     * Gets the value of the tcSeqID property.
     */
    public int getTCSeqID() {
        return tcSeqID;
    }

    /**
     * Sets the value of the tcSeqID property.
     */
    public void setTCSeqID(int value) {
        this.tcSeqID = value;
    }

    /**
     * Gets the value of the startTime property.
     * It is also a getter for latest time
     */
    public String getStartTime() {
        String sTime;
        if (this.startTime == null || this.startTime.isEmpty()) {
            SimpleDateFormat tcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            sTime = tcFormat.format(new Date());
        } else {
            sTime = this.startTime;
        }
        return sTime;
    }

    /**
     * Sets the value of the startTime property.
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the endTime property.
     */
    public String getEndTime() {
        String sTime;
        if (this.endTime == null || this.endTime.isEmpty()) {
            SimpleDateFormat tcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            sTime = tcFormat.format(new Date());
        } else {
            sTime = this.endTime;
        }
        return sTime;
    }

    /**
     * Sets the value of the endTime property.
     */
    public void setEndTime(String value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the executionTime property.
     */
    public String getExecutionTime() {
        return executionTime;
    }

    /**
     * Sets the value of the executionTime property.
     */
    public void setExecutionTime(String value) {
        this.executionTime = value;
    }

    /**
     * Gets the value of the imgType property.
     */
    public String getImgType() {
        return imgType;
    }

    /**
     * Sets the value of the imgType property.
     */
    public void setImgType(String value) {
        this.imgType = value;
    }

    /**
     * Gets the value of the autoSelectFrame property.
     */
    public String getAutoSelectFrame() {
        return autoSelectFrame;
    }

    /**
     * Sets the value of the autoSelectFrame property.
     */
    public void setAutoSelectFrame(String value) {
        this.autoSelectFrame = value;
    }

    /**
     * Gets the value of the status property.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(int value) {
        this.status = value;
    }

    /**
     * Gets the value of the videoDownloadLink property.
     */
    public String getVideoDownloadLink() {
        return videoDownloadLink;
    }

    /**
     * Sets the value of the videoDownloadLink property.
     */
    public void setVideoDownloadLink(String value) {
        this.videoDownloadLink = value;
    }

    /**
     * Gets the value of the isError property.
     */
    public boolean getIsError() {
        return isError;
    }

    /**
     * Sets the value of the isError property.
     */
    public void setIsError(boolean value) {
        this.isError = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Task" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="TaskIteration" maxOccurs="unbounded">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="Step" maxOccurs="unbounded">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                     &lt;sequence>
     *                                       &lt;element name="Param" maxOccurs="unbounded" minOccurs="0">
     *                                         &lt;complexType>
     *                                           &lt;simpleContent>
     *                                             &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                                               &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                                             &lt;/extension>
     *                                           &lt;/simpleContent>
     *                                         &lt;/complexType>
     *                                       &lt;/element>
     *                                     &lt;/sequence>
     *                                     &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
     *                                     &lt;attribute name="StepSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
     *                                     &lt;attribute name="object" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                                     &lt;attribute name="Action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                                     &lt;attribute name="Parent_ID" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                                     &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                                     &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}time" />
     *                                     &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
     *                                   &lt;/restriction>
     *                                 &lt;/complexContent>
     *                               &lt;/complexType>
     *                             &lt;/element>
     *                           &lt;/sequence>
     *                           &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
     *                           &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *                           &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *                 &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="TaskSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
     *                 &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="IsSystemTask" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="OnError" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="ParentID" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *                 &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
     *       &lt;attribute name="TCDataSetTag" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "task"
    })
    public static class TCIteration {

        @XmlElement(name = "Task", required = true)
        protected List<Task> task;
        @XmlAttribute(name = "IterationNo", required = true)
        @XmlSchemaType(name = "unsignedShort")
        protected int iterationNo;
        @XmlAttribute(name = "TCDataSetTag", required = true)
        protected String tcDataSetTag;
        @XmlAttribute(name = "ExecutionTime", required = true)
        protected String executionTime;
        @XmlAttribute(name = "Status", required = true)
        @XmlSchemaType(name = "unsignedShort")
        protected int status;

        /**
         * Gets the value of the task property.
         */
        public List<Task> getTask() {
            if (task == null) {
                task = new ArrayList<Task>();
            }
            return this.task;
        }

        /**
         * Gets the value of the iterationNo property.
         */
        public int getIterationNo() {
            return iterationNo;
        }

        /**
         * Sets the value of the iterationNo property.
         */
        public void setIterationNo(int value) {
            this.iterationNo = value;
        }

        /**
         * Gets the value of the tcDataSetTag property.
         */
        public String getTCDataSetTag() {
            return tcDataSetTag;
        }

        /**
         * Sets the value of the tcDataSetTag property.
         */
        public void setTCDataSetTag(String value) {
            this.tcDataSetTag = value;
        }

        /**
         * Gets the value of the executionTime property.
         */
        public String getExecutionTime() {
            return executionTime;
        }

        /**
         * Sets the value of the executionTime property.
         */
        public void setExecutionTime(String value) {
            this.executionTime = value;
        }

        /**
         * Gets the value of the status property.
         */
        public int getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         */
        public void setStatus(int value) {
            this.status = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * <p>
         * The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="TaskIteration" maxOccurs="unbounded">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="Step" maxOccurs="unbounded">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;sequence>
         *                             &lt;element name="Param" maxOccurs="unbounded" minOccurs="0">
         *                               &lt;complexType>
         *                                 &lt;simpleContent>
         *                                   &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *                                     &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *                                   &lt;/extension>
         *                                 &lt;/simpleContent>
         *                               &lt;/complexType>
         *                             &lt;/element>
         *                           &lt;/sequence>
         *                           &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
         *                           &lt;attribute name="StepSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
         *                           &lt;attribute name="object" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *                           &lt;attribute name="Action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *                           &lt;attribute name="Parent_ID" type="{http://www.w3.org/2001/XMLSchema}string" />
         *                           &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
         *                           &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}time" />
         *                           &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
         *                 &lt;/sequence>
         *                 &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
         *                 &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                 &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="TaskSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
         *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="IsSystemTask" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="OnError" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="ParentID" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "taskIteration"
        })
        public static class Task {

            @XmlElement(name = "TaskIteration", required = true)
            protected List<TaskIteration> taskIteration;
            @XmlAttribute(name = "Id", required = true)
            protected String id;
            @XmlAttribute(name = "TaskSeq", required = true)
            @XmlSchemaType(name = "unsignedShort")
            protected int taskSeq;
            @XmlAttribute(name = "Name", required = true)
            protected String name;
            @XmlAttribute(name = "IsSystemTask", required = true)
            protected String isSystemTask;
            @XmlAttribute(name = "OnError", required = true)
            protected String onError;
            @XmlAttribute(name = "ParentID")
            protected String parentID;
            @XmlAttribute(name = "LineNumber")
            protected String lineNo;
            @XmlAttribute(name = "ExecutionTime", required = true)
            protected String executionTime;
            @XmlAttribute(name = "Status", required = true)
            @XmlSchemaType(name = "unsignedShort")
            protected int status;

            /**
             * Gets the value of the taskIteration property.
             */
            public List<TaskIteration> getTaskIteration() {
                if (taskIteration == null) {
                    taskIteration = new ArrayList<TaskIteration>();
                }
                return this.taskIteration;
            }

            /**
             * Gets the value of the id property.
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             */
            public void setId(String value) {
                this.id = value;
            }

            /**
             * Gets the value of the taskSeq property.
             */
            public int getTaskSeq() {
                return taskSeq;
            }

            /**
             * Sets the value of the taskSeq property.
             */
            public void setTaskSeq(int value) {
                this.taskSeq = value;
            }

            /**
             * Gets the value of the name property.
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the isSystemTask property.
             */
            public String getIsSystemTask() {
                return isSystemTask;
            }

            /**
             * Sets the value of the isSystemTask property.
             */
            public void setIsSystemTask(String value) {
                this.isSystemTask = value;
            }

            /**
             * Gets the value of the onError property.
             */
            public String getOnError() {
                return onError;
            }

            /**
             * Sets the value of the onError property.
             */
            public void setOnError(String value) {
                this.onError = value;
            }

            /**
             * Gets the value of the lineNo property.
             */
            public String getLineNo() {
                return lineNo;
            }

            /**
             * Sets the value of the lineNo property.
             */
            public void setLineNo(String value) {
                this.lineNo = value;
            }

            /**
             * Gets the value of the parentID property.
             */
            public String getParentID() {
                return parentID;
            }

            /**
             * Sets the value of the parentID property.
             */
            public void setParentID(String value) {
                this.parentID = value;
            }

            /**
             * Gets the value of the executionTime property.
             */
            public String getExecutionTime() {
                return executionTime;
            }

            /**
             * Sets the value of the executionTime property.
             */
            public void setExecutionTime(String value) {
                this.executionTime = value;
            }

            /**
             * Gets the value of the status property.
             */
            public int getStatus() {
                return status;
            }

            /**
             * Sets the value of the status property.
             */
            public void setStatus(int value) {
                this.status = value;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Step" maxOccurs="unbounded">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="Param" maxOccurs="unbounded" minOccurs="0">
             *                     &lt;complexType>
             *                       &lt;simpleContent>
             *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
             *                           &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *                         &lt;/extension>
             *                       &lt;/simpleContent>
             *                     &lt;/complexType>
             *                   &lt;/element>
             *                 &lt;/sequence>
             *                 &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
             *                 &lt;attribute name="StepSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
             *                 &lt;attribute name="object" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *                 &lt;attribute name="Action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *                 &lt;attribute name="Parent_ID" type="{http://www.w3.org/2001/XMLSchema}string" />
             *                 &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
             *                 &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}time" />
             *                 &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *       &lt;/sequence>
             *       &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
             *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "step"
            })
            public static class TaskIteration {

                @XmlElement(name = "Step", required = true)
                protected List<Step> step;
                @XmlAttribute(name = "IterationNo", required = true)
                @XmlSchemaType(name = "unsignedByte")
                protected int iterationNo;
                @XmlAttribute(name = "ExecutionTime", required = true)
                protected String executionTime;
                @XmlAttribute(name = "Status", required = true)
                @XmlSchemaType(name = "unsignedShort")
                protected int status;

                /**
                 * Gets the value of the step property.
                 */
                public List<Step> getStep() {
                    if (step == null) {
                        step = new ArrayList<Step>();
                    }
                    return this.step;
                }

                /**
                 * Gets the value of the iterationNo property.
                 */
                public int getIterationNo() {
                    return iterationNo;
                }

                /**
                 * Sets the value of the iterationNo property.
                 */
                public void setIterationNo(int value) {
                    this.iterationNo = value;
                }

                /**
                 * Gets the value of the executionTime property.
                 */
                public String getExecutionTime() {
                    return executionTime;
                }

                /**
                 * Sets the value of the executionTime property.
                 */
                public void setExecutionTime(String value) {
                    this.executionTime = value;
                }

                /**
                 * Gets the value of the status property.
                 */
                public int getStatus() {
                    return status;
                }

                /**
                 * Sets the value of the status property.
                 */
                public void setStatus(int value) {
                    this.status = value;
                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * <p>
                 * <p>
                 * The following schema fragment specifies the expected content contained within this class.
                 * <p>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="Param" maxOccurs="unbounded" minOccurs="0">
                 *           &lt;complexType>
                 *             &lt;simpleContent>
                 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
                 *                 &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *               &lt;/extension>
                 *             &lt;/simpleContent>
                 *           &lt;/complexType>
                 *         &lt;/element>
                 *       &lt;/sequence>
                 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
                 *       &lt;attribute name="StepSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
                 *       &lt;attribute name="object" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="Action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="Parent_ID" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="LineNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}time" />
                 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "param"
                })
                public static class Step {

                    @XmlElement(name = "Param")
                    protected List<Param> param;
                    @XmlAttribute(name = "Id", required = true)
                    @XmlSchemaType(name = "unsignedByte")
                    protected String id;
                    @XmlAttribute(name = "StepSeq", required = true)
                    @XmlSchemaType(name = "unsignedByte")
                    protected int stepSeq;
                    @XmlAttribute(name = "object", required = true)
                    protected String object;
                    @XmlAttribute(name = "Action", required = true)
                    protected String action;
                    @XmlAttribute(name = "Parent_ID")
                    protected String parentID;
                    @XmlAttribute(name = "LineNumber")
                    protected String lineNo;
                    @XmlAttribute(name = "ExecutionTime", required = true)
                    @XmlSchemaType(name = "time")
                    protected String executionTime;
                    @XmlAttribute(name = "Status", required = true)
                    @XmlSchemaType(name = "unsignedByte")
                    protected int status;

                    /**
                     * Gets the value of the param property.
                     */
                    public List<Param> getParam() {
                        if (param == null) {
                            param = new ArrayList<Param>();
                        }
                        return this.param;
                    }

                    /**
                     * Gets the value of the id property.
                     */
                    public String getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     */
                    public void setId(String value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the stepSeq property.
                     */
                    public int getStepSeq() {
                        return stepSeq;
                    }

                    /**
                     * Sets the value of the stepSeq property.
                     */
                    public void setStepSeq(int value) {
                        this.stepSeq = value;
                    }

                    /**
                     * Gets the value of the object property.
                     */
                    public String getObject() {
                        return object;
                    }

                    /**
                     * Sets the value of the object property.
                     */
                    public void setObject(String value) {
                        this.object = value;
                    }

                    /**
                     * Gets the value of the action property.
                     */
                    public String getAction() {
                        return action;
                    }

                    /**
                     * Sets the value of the action property.
                     */
                    public void setAction(String value) {
                        this.action = value;
                    }

                    /**
                     * Gets the value of the parentID property.
                     */
                    public String getParentID() {
                        return parentID;
                    }

                    /**
                     * Sets the value of the parentID property.
                     */
                    public void setParentID(String value) {
                        this.parentID = value;
                    }

                    /**
                     * Gets the value of the lineNo property.
                     */
                    public String getLineNo() {
                        return lineNo;
                    }

                    /**
                     * Sets the value of the lineNo property.
                     */
                    public void setLineNo(String value) {
                        this.lineNo = value;
                    }

                    /**
                     * Gets the value of the executionTime property.
                     */
                    public String getExecutionTime() {
                        return executionTime;
                    }

                    /**
                     * Sets the value of the executionTime property.
                     */
                    public void setExecutionTime(String value) {
                        this.executionTime = value;
                    }

                    /**
                     * Gets the value of the status property.
                     */
                    public int getStatus() {
                        return status;
                    }

                    /**
                     * Sets the value of the status property.
                     */
                    public void setStatus(int value) {
                        this.status = value;
                    }


                    /**
                     * <p>
                     * Java class for anonymous complex type.
                     * <p>
                     * <p>
                     * The following schema fragment specifies the expected content contained within this class.
                     * <p>
                     * <pre>
                     * &lt;complexType>
                     *   &lt;simpleContent>
                     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
                     *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                     *     &lt;/extension>
                     *   &lt;/simpleContent>
                     * &lt;/complexType>
                     * </pre>
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "value"
                    })
                    public static class Param {

                        @XmlValue
                        protected String value;
                        @XmlAttribute(name = "Name", required = true)
                        protected String name;

                        /**
                         * Gets the value of the value property.
                         */
                        public String getValue() {
                            return value;
                        }

                        /**
                         * Sets the value of the value property.
                         */
                        public void setValue(String value) {
                            this.value = value;
                        }

                        /**
                         * Gets the value of the name property.
                         */
                        public String getName() {
                            return name;
                        }

                        /**
                         * Sets the value of the name property.
                         */
                        public void setName(String value) {
                            this.name = value;
                        }

                    }

                }
            }
        }
    }

    public static TCIteration.Task.TaskIteration.Step createTCTCIterationTaskTaskIterationStep() {
        return (new TCIteration.Task.TaskIteration.Step());
    }

    public static TCIteration.Task createTCTCIterationTask() {
        return (new TCIteration.Task());
    }

    public static TCIteration.Task.TaskIteration.Step.Param createTCTCIterationTaskTaskIterationStepParam() {
        return (new TCIteration.Task.TaskIteration.Step.Param());
    }

    public static TCIteration createTCTCIteration() {
        return (new TCIteration());
    }

    public static TC createTC() {
        return (new TC());
    }

    public static TCIteration.Task.TaskIteration createTCTCIterationTaskTaskIteration() {
        return (new TCIteration.Task.TaskIteration());
    }
}
