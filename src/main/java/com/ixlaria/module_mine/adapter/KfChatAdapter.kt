/*
 * Declares an empty class with no supertype or members.
 */
package com.ixlaria.module_mine.adapter

class KfChatAdapter {
}
