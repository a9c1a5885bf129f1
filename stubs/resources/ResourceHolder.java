// Stand-in for a resource holder.
package resources;
public class ResourceHolder {}
