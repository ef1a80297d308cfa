# Builds the Java and the stand-in native libraries into build/, then runs the tests.
JDK := $(dir $(realpath $(shell which javac)))..
CP := build:/usr/share/java/junit4.jar
TESTS := $(shell find * -path '*/test/java/*.java' | sed 's|.*/java/||;s|\.java||;s|/|.|g')

all:
	mkdir -p build
	javac -d build -cp $(CP) $(shell find * -name '*.java')
	gcc -std=c2x -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o build/libcard_detection.so stubs/native.c
	cp build/libcard_detection.so build/libdewsrc_sdk.so
	java -cp $(CP) -Djava.library.path=build org.junit.runner.JUnitCore $(TESTS)
