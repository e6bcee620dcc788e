package com.dalletec.jaxb;

import java.util.ArrayList;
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
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}WF"/>
 *         &lt;element ref="{}TaskInfo"/>
 *         &lt;element ref="{}Data"/>
 *       &lt;/sequence>
 *       &lt;attribute name="TCId" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="ManualTCId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="TCName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="AutoSelectFrame" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"wf",
"taskInfo",
"data"
        })
@XmlRootElement(name = "ExecutionTC")
public class ExecutionTC {

    @XmlElement(name = "WF", required = true)
    protected WF wf;
    @XmlElement(name = "TaskInfo", required = true)
    protected TaskInfo taskInfo;
    @XmlElement(name = "Data", required = true)
    protected Data data;
    @XmlAttribute(name = "TCId", required = true)
    protected String tcId;
    @XmlAttribute(name = "ManualTCId", required = true)
    protected String manualTCId;
    @XmlAttribute(name = "TCName", required = true)
    protected String tcName;
    @XmlAttribute(name = "AutoSelectFrame", required = true)
    protected boolean autoSelectFrame;

    /**
     * Gets the value of the wf property.
     *
     * @return possible object is
     * {@link WF }
     */
    public WF getWF() {
        return wf;
    }

    /**
     * Sets the value of the wf property.
     *
     * @param value allowed object is
     *              {@link WF }
     */
    public void setWF(WF value) {
        this.wf = value;
    }

    /**
     * Gets the value of the taskInfo property.
     *
     * @return possible object is
     * {@link TaskInfo }
     */
    public TaskInfo getTaskInfo() {
        return taskInfo;
    }

    /**
     * Sets the value of the taskInfo property.
     *
     * @param value allowed object is
     *              {@link TaskInfo }
     */
    public void setTaskInfo(TaskInfo value) {
        this.taskInfo = value;
    }

    /**
     * Gets the value of the data property.
     *
     * @return possible object is
     * {@link Data }
     */
    public Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is
     *              {@link Data }
     */
    public void setData(Data value) {
        this.data = value;
    }

    /**
     * Gets the value of the tcId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTCId() {
        return tcId;
    }

    /**
     * Sets the value of the tcId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTCId(String value) {
        this.tcId = value;
    }

    /**
     * Gets the value of the manualTCId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getManualTCId() {
        return manualTCId;
    }

    /**
     * Sets the value of the manualTCId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setManualTCId(String value) {
        this.manualTCId = value;
    }

    /**
     * Gets the value of the tcName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTCName() {
        return tcName;
    }

    /**
     * Sets the value of the tcName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTCName(String value) {
        this.tcName = value;
    }

    /**
     * Gets the value of the autoSelectFrame property.
     */
    public boolean isAutoSelectFrame() {
        return autoSelectFrame;
    }

    /**
     * Sets the value of the autoSelectFrame property.
     */
    public void setAutoSelectFrame(boolean value) {
        this.autoSelectFrame = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}TCDataSet" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    "tcDataSet"
            })
    public static class Data {

        @XmlElement(name = "TCDataSet", required = true)
        protected List<TCDataSet> tcDataSet;

        /**
         * Gets the value of the tcDataSet property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the tcDataSet property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <p/>
         * <pre>
         * getTCDataSet().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TCDataSet }
         */
        public List<TCDataSet> getTCDataSet() {
            if (tcDataSet == null) {
                tcDataSet = new ArrayList<TCDataSet>();
            }
            return this.tcDataSet;
        }

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}Task" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *       &lt;attribute name="Iteration" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
         *       &lt;attribute name="Mark" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="TCDataSetTag" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        "task"
                })
        public static class TCDataSet {

            @XmlElement(name = "Task", required = true)
            protected List<Task> task;
            @XmlAttribute(name = "Iteration", required = true)
            @XmlSchemaType(name = "unsignedByte")
            protected short iteration;
            @XmlAttribute(name = "Mark", required = true)
            protected String mark;
            @XmlAttribute(name = "TCDataSetTag", required = true)
            protected String tcDataSetTag;

            /**
             * Gets the value of the task property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the task property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <p/>
             * <pre>
             * getTask().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Task }
             */
            public List<Task> getTask() {
                if (task == null) {
                    task = new ArrayList<Task>();
                }
                return this.task;
            }

            /**
             * Gets the value of the iteration property.
             */
            public short getIteration() {
                return iteration;
            }

            /**
             * Sets the value of the iteration property.
             */
            public void setIteration(short value) {
                this.iteration = value;
            }

            /**
             * Gets the value of the mark property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMark() {
                return mark;
            }

            /**
             * Sets the value of the mark property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMark(String value) {
                this.mark = value;
            }

            /**
             * Gets the value of the tcDataSetTag property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTCDataSetTag() {
                return tcDataSetTag;
            }

            /**
             * Sets the value of the tcDataSetTag property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTCDataSetTag(String value) {
                this.tcDataSetTag = value;
            }

            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained
             * within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}TaskDataSet" maxOccurs="unbounded"/>
             *       &lt;/sequence>
             *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
             *       &lt;attribute name="TaskSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
             *       &lt;attribute name="Name" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
            "taskDataSet"
                    })
            public static class Task {

                @XmlElement(name = "TaskDataSet", required = true)
                protected List<TaskDataSet> taskDataSet;
                @XmlAttribute(name = "ID", required = true)
                protected String id;
                @XmlAttribute(name = "TaskSeq", required = true)
                @XmlSchemaType(name = "unsignedByte")
                protected short taskSeq;
                @XmlAttribute(name = "Name")
                protected String name;

                /**
                 * Gets the value of the taskDataSet property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the taskDataSet property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <p/>
                 * <pre>
                 * getTaskDataSet().add(newItem);
                 * </pre>
                 * <p/>
                 * <p/>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link TaskDataSet }
                 */
                public List<TaskDataSet> getTaskDataSet() {
                    if (taskDataSet == null) {
                        taskDataSet = new ArrayList<TaskDataSet>();
                    }
                    return this.taskDataSet;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getID() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setID(String value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the taskSeq property.
                 */
                public short getTaskSeq() {
                    return taskSeq;
                }

                /**
                 * Sets the value of the taskSeq property.
                 */
                public void setTaskSeq(short value) {
                    this.taskSeq = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * <p>Java class for anonymous complex type.
                 * <p/>
                 * <p>The following schema fragment specifies the expected content contained
                 * within this class.
                 * <p/>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}Step" maxOccurs="unbounded"/>
                 *       &lt;/sequence>
                 *       &lt;attribute name="Iteration" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                "step"
                        })
                public static class TaskDataSet {

                    @XmlElement(name = "Step", required = true)
                    protected List<Step> step;
                    @XmlAttribute(name = "Iteration", required = true)
                    @XmlSchemaType(name = "unsignedByte")
                    protected short iteration;

                    /**
                     * Gets the value of the step property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the step property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <p/>
                     * <pre>
                     * getStep().add(newItem);
                     * </pre>
                     * <p/>
                     * <p/>
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Step }
                     */
                    public List<Step> getStep() {
                        if (step == null) {
                            step = new ArrayList<Step>();
                        }
                        return this.step;
                    }

                    /**
                     * Gets the value of the iteration property.
                     */
                    public short getIteration() {
                        return iteration;
                    }

                    /**
                     * Sets the value of the iteration property.
                     */
                    public void setIteration(short value) {
                        this.iteration = value;
                    }

                    /**
                     * <p>Java class for anonymous complex type.
                     * <p/>
                     * <p>The following schema fragment specifies the expected content contained
                     * within this class.
                     * <p/>
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}Param" maxOccurs="unbounded"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="StepId" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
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
                        @XmlAttribute(name = "StepId", required = true)
                        @XmlSchemaType(name = "unsignedByte")
                        protected short stepId;

                        /**
                         * Gets the value of the param property.
                         *
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the param property.
                         *
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <p/>
                         * <pre>
                         * getParam().add(newItem);
                         * </pre>
                         * <p/>
                         * <p/>
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Param }
                         */
                        public List<Param> getParam() {
                            if (param == null) {
                                param = new ArrayList<Param>();
                            }
                            return this.param;
                        }

                        /**
                         * Gets the value of the stepId property.
                         */
                        public short getStepId() {
                            return stepId;
                        }

                        /**
                         * Sets the value of the stepId property.
                         */
                        public void setStepId(short value) {
                            this.stepId = value;
                        }

                        /**
                         * <p>Java class for anonymous complex type.
                         * <p/>
                         * <p>The following schema fragment specifies the expected content contained
                         * within this class.
                         * <p/>
                         * <pre>
                         * &lt;complexType>
                         *   &lt;simpleContent>
                         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
                         *       &lt;attribute name="ParamSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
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
                            @XmlAttribute(name = "ParamSeq", required = true)
                            @XmlSchemaType(name = "unsignedByte")
                            protected short paramSeq;
                            @XmlAttribute(name = "Name", required = true)
                            protected String name;

                            /**
                             * Gets the value of the value property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getValue() {
                                return value;
                            }

                            /**
                             * Sets the value of the value property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setValue(String value) {
                                this.value = value;
                            }

                            /**
                             * Gets the value of the paramSeq property.
                             */
                            public short getParamSeq() {
                                return paramSeq;
                            }

                            /**
                             * Sets the value of the paramSeq property.
                             */
                            public void setParamSeq(short value) {
                                this.paramSeq = value;
                            }

                            /**
                             * Gets the value of the name property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getName() {
                                return name;
                            }

                            /**
                             * Sets the value of the name property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setName(String value) {
                                this.name = value;
                            }
                            
                        }

                    }

                }

            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Task" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    "task"
            })
    public static class TaskInfo {

        @XmlElement(name = "Task", required = true)
        protected List<Task> task;

        /**
         * Gets the value of the task property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the task property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <p/>
         * <pre>
         * getTask().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Task }
         */
        public List<Task> getTask() {
            if (task == null) {
                task = new ArrayList<Task>();
            }
            return this.task;
        }

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}Step" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
         *       &lt;attribute name="TaskSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="LineNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="BreakPoint" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        "step"
                })
        public static class Task {

            @XmlElement(name = "Step", required = true)
            protected List<Step> step;
            @XmlAttribute(name = "ID", required = true)
            protected String id;
            @XmlAttribute(name = "TaskSeq", required = true)
            protected String taskSeq;
            @XmlAttribute(name = "LineNumber", required = true)
            protected String lineNumber;
            @XmlAttribute(name = "BreakPoint", required = true)
            protected boolean breakPoint;

            /**
             * Gets the value of the step property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the step property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <p/>
             * <pre>
             * getStep().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Step }
             */
            public List<Step> getStep() {
                if (step == null) {
                    step = new ArrayList<Step>();
                }
                return this.step;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getID() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setID(String value) {
                this.id = value;
            }

            /**
             * Gets the value of the taskSeq property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTaskSeq() {
                return taskSeq;
            }

            /**
             * Sets the value of the taskSeq property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTaskSeq(String value) {
                this.taskSeq = value;
            }

            /**
             * Gets the value of the lineNumber property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLineNumber() {
                return lineNumber;
            }

            /**
             * Sets the value of the lineNumber property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLineNumber(String value) {
                this.lineNumber = value;
            }

            /**
             * Gets the value of the breakPoint property.
             */
            public boolean isBreakPoint() {
                return breakPoint;
            }

            /**
             * Sets the value of the breakPoint property.
             */
            public void setBreakPoint(boolean value) {
                this.breakPoint = value;
            }

            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained
             * within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="StepId" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
             *       &lt;attribute name="stepSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
             *       &lt;attribute name="ActionId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ActionName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="QClass" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ObjectId" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
             *       &lt;attribute name="ObjectName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ObjectTypeId" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
             *       &lt;attribute name="ParentID" type="{http://www.w3.org/2001/XMLSchema}long" />
             *       &lt;attribute name="LineNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="BreakPoint" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
             *       &lt;attribute name="Comment" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="isCommented" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
             *       &lt;attribute name="isSkipped" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Step {

                @XmlAttribute(name = "StepId", required = true)
                @XmlSchemaType(name = "unsignedByte")
                protected short stepId;
                @XmlAttribute(name = "stepSeq", required = true)
                @XmlSchemaType(name = "unsignedByte")
                protected short stepSeq;
                @XmlAttribute(name = "ActionId", required = true)
                protected String actionId;
                @XmlAttribute(name = "ActionName", required = true)
                protected String actionName;
                @XmlAttribute(name = "QClass", required = true)
                protected String qClass;
                @XmlAttribute(name = "ObjectId", required = true)
                protected String objectId;
                @XmlAttribute(name = "ObjectName", required = true)
                protected String objectName;
                @XmlAttribute(name = "ObjectTypeId", required = true)
                protected String objectTypeId;
                @XmlAttribute(name = "ParentID")
                protected String parentID;
                @XmlAttribute(name = "LineNumber", required = true)
                protected String lineNumber;
                @XmlAttribute(name = "BreakPoint", required = true)
                protected boolean breakPoint;
                @XmlAttribute(name = "Comment", required = true)
                protected String comment;
                @XmlAttribute(name = "isCommented", required = true)
                protected boolean isCommented;
                @XmlAttribute(name = "isSkipped", required = true)
                protected boolean isSkipped;

                /**
                 * Gets the value of the stepId property.
                 */
                public short getStepId() {
                    return stepId;
                }

                /**
                 * Sets the value of the stepId property.
                 */
                public void setStepId(short value) {
                    this.stepId = value;
                }

                /**
                 * Gets the value of the stepSeq property.
                 */
                public short getStepSeq() {
                    return stepSeq;
                }

                /**
                 * Sets the value of the stepSeq property.
                 */
                public void setStepSeq(short value) {
                    this.stepSeq = value;
                }

                /**
                 * Gets the value of the actionId property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getActionId() {
                    return actionId;
                }

                /**
                 * Sets the value of the actionId property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setActionId(String value) {
                    this.actionId = value;
                }

                /**
                 * Gets the value of the actionName property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getActionName() {
                    return actionName;
                }

                /**
                 * Sets the value of the actionName property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setActionName(String value) {
                    this.actionName = value;
                }

                /**
                 * Gets the value of the qClass property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getQClass() {
                    return qClass;
                }

                /**
                 * Sets the value of the qClass property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setQClass(String value) {
                    this.qClass = value;
                }

                /**
                 * Gets the value of the objectId property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getObjectId() {
                    return objectId;
                }

                /**
                 * Sets the value of the objectId property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setObjectId(String value) {
                    this.objectId = value;
                }

                /**
                 * Gets the value of the objectName property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getObjectName() {
                    return objectName;
                }

                /**
                 * Sets the value of the objectName property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setObjectName(String value) {
                    this.objectName = value;
                }

                /**
                 * Gets the value of the objectTypeId property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getObjectTypeId() {
                    return objectTypeId;
                }

                /**
                 * Sets the value of the objectTypeId property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setObjectTypeId(String value) {
                    this.objectTypeId = value;
                }

                /**
                 * Gets the value of the parentID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getParentID() {
                    return parentID;
                }

                /**
                 * Sets the value of the parentID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setParentID(String value) {
                    this.parentID = value;
                }

                /**
                 * Gets the value of the lineNumber property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getLineNumber() {
                    return lineNumber;
                }

                /**
                 * Sets the value of the lineNumber property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setLineNumber(String value) {
                    this.lineNumber = value;
                }

                /**
                 * Gets the value of the breakPoint property.
                 */
                public boolean isBreakPoint() {
                    return breakPoint;
                }

                /**
                 * Sets the value of the breakPoint property.
                 */
                public void setBreakPoint(boolean value) {
                    this.breakPoint = value;
                }

                /**
                 * Gets the value of the comment property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getComment() {
                    return comment;
                }

                /**
                 * Sets the value of the comment property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setComment(String value) {
                    this.comment = value;
                }

                /**
                 * Gets the value of the isCommented property.
                 */
                public boolean isCommented() {
                    return isCommented;
                }

                /**
                 * Sets the value of the isCommented property.
                 */
                public void setIsCommented(boolean value) {
                    this.isCommented = value;
                }

                /**
                 * Gets the value of the isSkipped property.
                 */
                public boolean isSkipped() {
                    return isSkipped;
                }

                /**
                 * Sets the value of the isSkipped property.
                 */
                public void setIsSkipped(boolean value) {
                    this.isSkipped = value;
                }

            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}TaskName" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    "taskName"
            })
    public static class WF {

        @XmlElement(name = "TaskName", required = true)
        protected List<TaskName> taskName;

        /**
         * Gets the value of the taskName property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the taskName property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <p/>
         * <pre>
         * getTaskName().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TaskName }
         */
        public List<TaskName> getTaskName() {
            if (taskName == null) {
                taskName = new ArrayList<TaskName>();
            }
            return this.taskName;
        }

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
         *       &lt;attribute name="IsSystemTask" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="OnError" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="TaskSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
         *       &lt;attribute name="Desc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="ParentID" type="{http://www.w3.org/2001/XMLSchema}long" />
         *       &lt;attribute name="LineNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="Comment" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="isCommented" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="isSkipped" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        "value"
                })
        public static class TaskName {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "ID", required = true)
            protected String id;
            @XmlAttribute(name = "IsSystemTask", required = true)
            protected String isSystemTask;
            @XmlAttribute(name = "OnError", required = true)
            protected String onError;
            @XmlAttribute(name = "TaskSeq", required = true)
            @XmlSchemaType(name = "unsignedByte")
            protected short taskSeq;
            @XmlAttribute(name = "Desc", required = true)
            protected String desc;
            @XmlAttribute(name = "ParentID")
            protected String parentID;
            @XmlAttribute(name = "LineNumber", required = true)
            protected String lineNumber;
            @XmlAttribute(name = "Comment", required = true)
            protected String comment;
            @XmlAttribute(name = "isCommented", required = true)
            protected boolean isCommented;
            @XmlAttribute(name = "isSkipped", required = true)
            protected boolean isSkipped;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getID() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setID(String value) {
                this.id = value;
            }

            /**
             * Gets the value of the isSystemTask property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getIsSystemTask() {
                return isSystemTask;
            }

            /**
             * Sets the value of the isSystemTask property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setIsSystemTask(String value) {
                this.isSystemTask = value;
            }

            /**
             * Gets the value of the onError property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOnError() {
                return onError;
            }

            /**
             * Sets the value of the onError property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOnError(String value) {
                this.onError = value;
            }

            /**
             * Gets the value of the taskSeq property.
             */
            public short getTaskSeq() {
                return taskSeq;
            }

            /**
             * Sets the value of the taskSeq property.
             */
            public void setTaskSeq(short value) {
                this.taskSeq = value;
            }

            /**
             * Gets the value of the desc property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDesc() {
                return desc;
            }

            /**
             * Sets the value of the desc property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDesc(String value) {
                this.desc = value;
            }

            /**
             * Gets the value of the parentID property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getParentID() {
                return parentID;
            }

            /**
             * Sets the value of the parentID property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setParentID(String value) {
                this.parentID = value;
            }

            /**
             * Gets the value of the lineNumber property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLineNumber() {
                return lineNumber;
            }

            /**
             * Sets the value of the lineNumber property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLineNumber(String value) {
                this.lineNumber = value;
            }

            /**
             * Gets the value of the comment property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getComment() {
                return comment;
            }

            /**
             * Sets the value of the comment property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setComment(String value) {
                this.comment = value;
            }

            /**
             * Gets the value of the isCommented property.
             */
            public boolean isCommented() {
                return isCommented;
            }

            /**
             * Sets the value of the isCommented property.
             */
            public void setIsCommented(boolean value) {
                this.isCommented = value;
            }

            /**
             * Gets the value of the isSkipped property.
             */
            public boolean isSkipped() {
                return isSkipped;
            }

            /**
             * Sets the value of the isSkipped property.
             */
            public void setIsSkipped(boolean value) {
                this.isSkipped = value;
            }
        }
        
    }

}
