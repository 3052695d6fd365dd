/*
 * Pairs a location string with a ca_xmlobject, both fixed at construction. Equality looks only at
 * the xml object, so containers holding equal objects at different locations are equal.
 */
package hob.jwtclassic2;

import hob.cuc.ca_xmlobject;

class XmlObject_Location_Container
{
    private final String location;
    private final ca_xmlobject xmlobject;
    
    public XmlObject_Location_Container( final String location, final ca_xmlobject xmlobject )
    { this.location = location;
      this.xmlobject = xmlobject;
    }

    public String getLocation(){ return location; }
    public ca_xmlobject getXmlobject(){ return xmlobject; }

    @Override
    public boolean equals( Object obj )
    {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null ) {
            return false;
        }
        if ( !( obj instanceof XmlObject_Location_Container ) ) {
            return false;
        }
        final XmlObject_Location_Container other = (XmlObject_Location_Container) obj;
        // Calls equals directly on this container's xmlobject, so it must be non-null.
        return this.xmlobject.equals(other.xmlobject);
    }
}
