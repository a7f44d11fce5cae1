/** Stand-ins for what the app talks to outside and cannot be had here. */
package stubs;
