/*
 * Abstract IFrame base with no members of its own; subclasses implement every IFrame method.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers.comm;

public abstract class AbsBaseFrame implements IFrame {
}
