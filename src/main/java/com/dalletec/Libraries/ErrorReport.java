/*
 * JAXB-bound model of an ErrorReport XML document. The root carries report-level attributes for
 * project, release, build, host, user and generation time, plus a list of Error entries. Each
 * Error has Message, Cause and Description elements and Id and Name attributes. Application code
 * gets the shared report from getErrorReportInstance, creates entries with getErrorInstance, fills
 * them through setters and appends them to the list returned by getError.
 */
package com.dalletec.Libraries;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "error"
})
@XmlRootElement(name = "ErrorReport")
public class ErrorReport
{

    @XmlElement(name = "Error")
    protected List<Error> error;
    @XmlAttribute(name = "ProjectName")
    protected String projectName;
    @XmlAttribute(name = "ReleaseNumber")
    protected String releaseNumber;
    @XmlAttribute(name = "BuildNumber")
    protected String buildNumber;
    @XmlAttribute(name = "HostName")
    protected String hostName;
    @XmlAttribute(name = "UserName")
    protected String userName;
    // No name is given, so JAXB uses the field name generatedAt as the attribute name, unlike the
    // capitalised names of the other attributes.
    @XmlAttribute
    protected String generatedAt;

    // This is the lazily created shared report. Because the constructor is private,
    // getErrorReportInstance is the only way application code outside this class can obtain a
    // report.
    private static ErrorReport errReport = null;

    private ErrorReport()
    {
    }

    public static ErrorReport getErrorReportInstance()
    {
        if (errReport == null)
        {
            errReport = new ErrorReport();
        }
        return errReport;
    }

    // Each call returns a new, unattached Error. It appears in the report only after the caller
    // adds it to the list from getError().
    public static Error getErrorInstance()
    {
        return (new Error());
    }

    // The list is created on first access and returned directly, so entries are added by modifying
    // it.
    public List<Error> getError()
    {
        if (error == null)
        {
            error = new ArrayList<Error>();
        }
        return this.error;
    }

    public String getProjectName()
    {
        return projectName;
    }

    public void setProjectName(String value)
    {
        this.projectName = value;
    }

    public String getReleaseNumber()
    {
        return releaseNumber;
    }

    public void setReleaseNumber(String value)
    {
        this.releaseNumber = value;
    }

    public String getBuildNumber()
    {
        return buildNumber;
    }

    public void setBuildNumber(String value)
    {
        this.buildNumber = value;
    }

    public String getHostName()
    {
        return hostName;
    }

    public void setHostName(String value)
    {
        this.hostName = value;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String value)
    {
        this.userName = value;
    }

    public String getGeneratedAt()
    {
        return generatedAt;
    }

    public void setGeneratedAt(String value)
    {
        this.generatedAt = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder =
    {
        "message", "cause", "description"
    })
    public static class Error
    {

        @XmlElement(name = "Message", required = true)
        protected String message;
        @XmlElement(name = "Cause", required = true)
        protected String cause;
        @XmlElement(name = "Description", required = true)
        protected String description;
        // Id and Name are optional attributes, and JAXB leaves them out of the output when they
        // are null.
        @XmlAttribute(name = "Id")
        protected String id;
        @XmlAttribute(name = "Name")
        protected String name;

        public String getMessage()
        {
            return message;
        }

        public void setMessage(String value)
        {
            this.message = value;
        }

        public String getCause()
        {
            return cause;
        }

        public void setCause(String value)
        {
            this.cause = value;
        }

        public String getDescription()
        {
            return description;
        }

        public void setDescription(String value)
        {
            this.description = value;
        }

        public String getId()
        {
            return id;
        }

        public void setId(String value)
        {
            this.id = value;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String value)
        {
            this.name = value;
        }

    }
}
