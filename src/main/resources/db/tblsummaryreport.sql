-- The results table of Scheduler and Execution runs (DBType=MySQL: MySQL or MariaDB), one row per
-- test case of a suite execution, written by com.dalletec.db.SummaryTable. Create it in the database
-- named after ProjectName: mysql -h <Server> -P <ServerPort> -u <DBUserName> -p <ProjectName> < tblsummaryreport.sql
CREATE TABLE IF NOT EXISTS tblsummaryreport (
	SuiteExecutionID INT NOT NULL,
	ScenarioID VARCHAR(255),
	ScenarioName VARCHAR(255),
	TCID VARCHAR(255),
	TCSEQ INT,
	RUNID VARCHAR(255) NOT NULL,
	ManualTCID VARCHAR(255),
	TCName VARCHAR(255),
	Description VARCHAR(1024),
	StartTime DATETIME(3),
	Endtime DATETIME(3),
	Status INT,
	SuiteID VARCHAR(255),
	SuiteName VARCHAR(255),
	PRIMARY KEY (SuiteExecutionID, RUNID)
);
