// Stand-in for a vendor's model type: plain, no members.
package model;

public class Entity {
}
