/*
 * JAXB-bound model of an EnvironmentVariables XML document. The root holds an ordered list of
 * Variable entries, and each entry carries Name and Datatype attributes and a Value child element.
 * Field access means JAXB reads and writes the fields directly, so the accessors serve application
 * code only.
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
    "variable"
})
@XmlRootElement(name = "EnvironmentVariables")
public class EnvironmentVariables
{

    @XmlElement(required = true)
    protected List<Variable> variable;

    // Creates the list on first access and returns that same list, so callers add or remove
    // entries by changing the returned list, since there is no setter.
    public List<Variable> getVariable()
    {
        if (variable == null)
        {
            variable = new ArrayList<Variable>();
        }
        return this.variable;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder =
    {
        "value"
    })
    public static class Variable
    {

        // The value is kept as plain text, and nothing in this class converts it or checks it
        // against the Datatype attribute.
        @XmlElement(name = "Value", required = true)
        protected String value;
        @XmlAttribute(name = "Name", required = true)
        protected String name;
        @XmlAttribute(name = "Datatype", required = true)
        protected String datatype;

        public String getValue()
        {
            return value;
        }

        public void setValue(String value)
        {
            this.value = value;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String value)
        {
            this.name = value;
        }

        public String getDatatype()
        {
            return datatype;
        }

        public void setDatatype(String value)
        {
            this.datatype = value;
        }

    }

}
