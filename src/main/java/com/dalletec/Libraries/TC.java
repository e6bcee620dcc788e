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
import javax.xml.bind.annotation.XmlValue;

@XmlRootElement(name = "TC")
@XmlType(name = "", propOrder = { "tcIteration" })
@XmlAccessorType(XmlAccessType.FIELD)
public class TC {

	@XmlElement(name = "TCIteration", required = true)
	protected List<TCIteration> tcIteration;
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
	@XmlAttribute(required = true)
	protected String endTime;
	@XmlAttribute(name = "ExecutionTime", required = true)
	protected String executionTime;
	@XmlAttribute
	protected String imgType;
	@XmlAttribute
	protected String autoSelectFrame;
	@XmlAttribute(name = "Status", required = true)
	@XmlSchemaType(name = "unsignedShort")
	protected int status;


	/**
	 * Gets the value of the tcIteration property.
	 * <p>
	 */
	public List<TCIteration> getTCIteration() {
		if (this.tcIteration == null) {
			this.tcIteration = new ArrayList<TCIteration>();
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
	 * Gets the value of the manualTCID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManualTCID() {
		return manualTCID;
	}

	/**
	 * Sets the value of the manualTCID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setManualTCID(String value) {
		this.manualTCID = value;
	}

	/**
	 * Gets the value of the runID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRunID() {
		return runID;
	}

	/**
	 * Sets the value of the runID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRunID(String value) {
		this.runID = value;
	}

	/**
	 * Gets the value of the tcSeqID property.
	 * 
	 */
	public int getTCSeqID() {
		return tcSeqID;
	}

	/**
	 * Sets the value of the tcSeqID property.
	 * 
	 */
	public void setTCSeqID(int value) {
		this.tcSeqID = value;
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
	 * Gets the value of the imgType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImgType() {
		return imgType;
	}

	/**
	 * Sets the value of the imgType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImgType(String value) {
		this.imgType = value;
	}

	/**
	 * Gets the value of the autoSelectFrame property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAutoSelectFrame() {
		return autoSelectFrame;
	}

	/**
	 * Sets the value of the autoSelectFrame property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAutoSelectFrame(String value) {
		this.autoSelectFrame = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 */
	public void setStatus(int value) {
		this.status = value;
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
	 *         &lt;element ref="{}Task" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
	 *       &lt;attribute name="TCDataSetTag" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "task" })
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
		 * <p>
		 */
		public List<Task> getTask() {
			if (this.task == null) {
				this.task = new ArrayList<Task>();
			}
			return this.task;
		}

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
		 */
		public int getStatus() {
			return status;
		}

		/**
		 * Sets the value of the status property.
		 * 
		 */
		public void setStatus(int value) {
			this.status = value;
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
		 *         &lt;element ref="{}TaskIteration" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="TaskSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
		 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="IsSystemTask" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="OnError" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="ParentID" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "taskIteration" })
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
			@XmlAttribute(name = "ExecutionTime", required = true)
			protected String executionTime;
			@XmlAttribute(name = "Status", required = true)
			@XmlSchemaType(name = "unsignedShort")
			protected int status;


			/**
			 * Gets the value of the taskIteration property.
			 * <p>
			 */
			public List<TaskIteration> getTaskIteration() {
				if (this.taskIteration == null) {
					this.taskIteration = new ArrayList<TaskIteration>();
				}
				return this.taskIteration;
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
			 * Gets the value of the taskSeq property.
			 * 
			 */
			public int getTaskSeq() {
				return taskSeq;
			}

			/**
			 * Sets the value of the taskSeq property.
			 * 
			 */
			public void setTaskSeq(int value) {
				this.taskSeq = value;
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
			 * Gets the value of the isSystemTask property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIsSystemTask() {
				return isSystemTask;
			}

			/**
			 * Sets the value of the isSystemTask property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIsSystemTask(String value) {
				this.isSystemTask = value;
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
			 * Gets the value of the parentID property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getParentID() {
				return parentID;
			}

			/**
			 * Sets the value of the parentID property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setParentID(String value) {
				this.parentID = value;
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
			 */
			public int getStatus() {
				return status;
			}

			/**
			 * Sets the value of the status property.
			 * 
			 */
			public void setStatus(int value) {
				this.status = value;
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
			 *         &lt;element ref="{}Step" maxOccurs="unbounded"/>
			 *       &lt;/sequence>
			 *       &lt;attribute name="IterationNo" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
			 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "step" })
			public static class TaskIteration {

				@XmlElement(name = "Step", required = true)
				protected List<Step> step;
				@XmlAttribute(name = "IterationNo", required = true)
				@XmlSchemaType(name = "unsignedShort")
				protected int iterationNo;
				@XmlAttribute(name = "ExecutionTime", required = true)
				protected String executionTime;
				@XmlAttribute(name = "Status", required = true)
				@XmlSchemaType(name = "unsignedShort")
				protected int status;

				/**
				 * Gets the value of the step property.
				 * <p>
				 */
				public List<Step> getStep() {
					if (this.step == null) {
						this.step = new ArrayList<Step>();
					}
					return this.step;
				}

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
				 */
				public int getStatus() {
					return status;
				}

				/**
				 * Sets the value of the status property.
				 * 
				 */
				public void setStatus(int value) {
					this.status = value;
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
				 *         &lt;element ref="{}Param" maxOccurs="unbounded"/>
				 *       &lt;/sequence>
				 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *       &lt;attribute name="StepSeq" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
				 *       &lt;attribute name="object" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *       &lt;attribute name="Action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *       &lt;attribute name="Parent_ID" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *       &lt;attribute name="ExecutionTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *       &lt;attribute name="Status" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "param" })
				public static class Step {

					@XmlElement(name = "Param", required = true)
					protected List<Param> param;
					@XmlAttribute(name = "Id", required = true)
					protected String id;
					@XmlAttribute(name = "StepSeq", required = true)
					@XmlSchemaType(name = "unsignedShort")
					protected int stepSeq;
					@XmlAttribute(required = true)
					protected String object;
					@XmlAttribute(name = "Action", required = true)
					protected String action;
					@XmlAttribute(name = "Parent_ID")
					protected String parentID;
					@XmlAttribute(name = "ExecutionTime", required = true)
					protected String executionTime;
					@XmlAttribute(name = "Status", required = true)
					@XmlSchemaType(name = "unsignedShort")
					protected int status;


					/**
					 * Gets the value of the param property.
					 * <p>
					 */
					public List<Param> getParam() {
						if (this.param == null) {
							this.param = new ArrayList<Param>();
						}
						return this.param;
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
					 * Gets the value of the stepSeq property.
					 * 
					 */
					public int getStepSeq() {
						return stepSeq;
					}

					/**
					 * Sets the value of the stepSeq property.
					 * 
					 */
					public void setStepSeq(int value) {
						this.stepSeq = value;
					}

					/**
					 * Gets the value of the object property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getObject() {
						return object;
					}

					/**
					 * Sets the value of the object property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setObject(String value) {
						this.object = value;
					}

					/**
					 * Gets the value of the action property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getAction() {
						return action;
					}

					/**
					 * Sets the value of the action property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setAction(String value) {
						this.action = value;
					}

					/**
					 * Gets the value of the parentID property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getParentID() {
						return parentID;
					}

					/**
					 * Sets the value of the parentID property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setParentID(String value) {
						this.parentID = value;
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
					 */
					public int getStatus() {
						return status;
					}

					/**
					 * Sets the value of the status property.
					 * 
					 */
					public void setStatus(int value) {
						this.status = value;
					}


					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 * <p>
					 * The following schema fragment specifies the expected
					 * content contained within this class.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;simpleContent>
					 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
					 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
					 *     &lt;/extension>
					 *   &lt;/simpleContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "value" })
					public static class Param {

						@XmlValue
						protected String value;
						@XmlAttribute(name = "Name", required = true)
						protected String name;

						/**
						 * Gets the value of the value property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getValue() {
							return value;
						}

						/**
						 * Sets the value of the value property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setValue(String value) {
							this.value = value;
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

					}

				}

			}

		}

	}



	public static TC.TCIteration.Task.TaskIteration.Step createTCTCIterationTaskTaskIterationStep() {
		return new TC.TCIteration.Task.TaskIteration.Step();
	}

	public static TC.TCIteration.Task createTCTCIterationTask() {
		return new TC.TCIteration.Task();
	}

	public static TC.TCIteration.Task.TaskIteration.Step.Param createTCTCIterationTaskTaskIterationStepParam() {
		return new TC.TCIteration.Task.TaskIteration.Step.Param();
	}

	public static TC.TCIteration createTCTCIteration() {
		return new TC.TCIteration();
	}

	public static TC createTC() {
		return new TC();
	}

	public static TC.TCIteration.Task.TaskIteration createTCTCIterationTaskTaskIteration() {
		return new TC.TCIteration.Task.TaskIteration();
	}


}
